#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that pom.xml copied into target/aars (their
# classes into target/classes, Robolectric's test-scope ones into target/test-classes), makes R
# for the app and each library package with Debian's aapt, and points Robolectric at the result.
set -eu
t=target
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
packages=() res=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  case $name in androidx.test.*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'; fi
  [ $out = $t/classes ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ -S src/main/res "${res[@]}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
