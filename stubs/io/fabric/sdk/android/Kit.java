// Stand-in for Fabric's io.fabric.sdk.android.Kit (not rebuilt here): the type of what
// Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
