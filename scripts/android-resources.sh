#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the AARs' classes on the class path, makes R for
# the app, its modules and the libraries with Debian's aapt, the resource APK that Robolectric
# reads, and Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

unpack() { # classes of an AAR (and its libs/*.jar) into a class folder
    local aar=$1 out=$2 jar
    for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"
    done
    return 0
}

for aar in "$target"/aar/*/*.aar; do # each AAR opened into a folder of its name
    [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"
done

res=(-S "$base/src/main/res")
pkgs=(com.my.fakerti com.fenretix.sdk.wepay)
for aar in "$target"/aar/main/*/; do
    aar=${aar%/}
    [ -f "$aar.unpacked" ] || { unpack "$aar" "$target/classes"; touch "$aar.unpacked"; }
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    pkg=$(tr '\n' ' ' < "$aar/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
done
for aar in "$target"/aar/test/*/; do
    aar=${aar%/}
    [ -f "$aar.unpacked" ] || { unpack "$aar" "$target/test-classes"; touch "$aar.unpacked"; }
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=cn.mitanor.credit
PROPS
