/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.tortaro.app.tortaro;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
