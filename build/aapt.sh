#!/usr/bin/env bash
# Unpacks each AAR dependency onto the class path and links the app's and the AARs' resources with
# aapt: R.java for the app and every AAR whose code reads its own R, and the resource APK that
# Robolectric reads. Called by maven-antrun-plugin: aapt.sh <build dir> <aar>...
set -euo pipefail
target=$1; shift
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes gen=$target/generated-sources/r
rm -rf "$target/aar" "$gen"
mkdir -p "$classes" "$gen"
res=() packages=com.pelrinex.meditation
for aar in "$@"; do
    # <repo>/<group path>/<artifact>/<version>/<file>.aar: one folder a group and artifact
    dir=$target/aar/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")/$(basename "$(dirname "$(dirname "$aar")")")
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -s "$dir/R.txt" ]; then packages=$packages:$package; fi
    # androidx.core's res is the same as support-compat's, and aapt refuses attributes defined twice
    if [ -d "$dir/res" ] && [ "$package" != androidx.core ]; then res+=(-S "$dir/res"); fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${res[@]}" "${assets[@]}" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"
javac -nowarn -d "$classes" $(find "$gen" -name R.java)
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pelrinex.meditation.meditation
PROPS
