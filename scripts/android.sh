#!/usr/bin/env bash
# Explodes the AARs that Maven copied into target/aar, puts their classes on the class paths
# (the test-only ones on the test class path) and makes R and the resource apk, assets included,
# with Debian's aapt. Robolectric finds that apk through test_config.properties.
set -euo pipefail
t=target
res=(-S src/main/res)
packages=()
mkdir -p $t/aar/exploded $t/classes $t/test-classes $t/generated-sources/r $t/test-classes/com/android/tools
for aar in $t/aar/main/*.aar; do
  d=$t/aar/exploded/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
for aar in $t/aar/test/*.aar; do
  if [ ! -e "$t/aar/main/$(basename "$aar")" ]; then
    d=$t/aar/exploded/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/test-classes
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/app.apk
echo "android_resource_apk=$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties
