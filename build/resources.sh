#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes, resources compiled by aapt2), compiles
# src/main/res, links everything against Debian's framework-res.apk into target/resources.ap_,
# generates R for the app and every library package, and hands the APK to Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/flat" "$T/aarx" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs="com.evtetor.core:com.solvator.library:com.luck.picture.lib"
libs=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aarx/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
        done
        rm -f "$T/flat/$name.zip"
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        fi
        touch "$dir/.done"
    fi
    [ -f "$T/flat/$name.zip" ] && libs+=("$T/flat/$name.zip")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -f "$T/flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --java "$T/generated-sources/r" --auto-add-overlay --extra-packages "$pkgs" \
    --stable-ids src/main/stable-ids.txt "${libs[@]}" -R "$T/flat/app.zip"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
