#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the AARs' classes onto the class paths,
# jetifies Glide 3 (built on the old support library) and runs Debian's aapt for R and the resource apk.
# Arguments: target dir, framework-res.apk, resource apk to write, jetifier class path.
set -euo pipefail
target=$1 framework=$2 apk=$3 jetifier_cp=$4
res_args=() packages=()
for scope in main test; do
    classes=$target/classes; [ "$scope" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target"/aars/$scope/*/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
            [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
            for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; done
            if [ -d "$dir/res" ]; then
                # aapt 1 reads neither aapt2's <id name=…/>, nor format on android: attributes, nor @id forward references.
                find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=("[^"]*")\s*\/>/<item type="id" name=\1\/>/g' {} +
                find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
                find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
            fi
        fi
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done

if [ ! -f "$target/jetify/done" ]; then
    java -cp "$jetifier_cp" build/Jetify.java "$target"/jetify/in/glide-*.jar "$target/jetify/glide.jar"
    unzip -qo "$target/jetify/glide.jar" -d "$target/classes" -x 'META-INF/*'
    touch "$target/jetify/done"
fi

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$apk"
