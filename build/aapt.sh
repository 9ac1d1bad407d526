#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go on the classpath (test-scope
# ones on the test classpath), and Debian's aapt builds R and target/resources.ap_ from the app's
# res and assets together with theirs.
set -euo pipefail
t=target
mkdir -p $t/generated-sources/r $t/classes $t/test-classes
res=(-S src/main/res) assets=(-A src/main/assets) pkgs=()
for aar in $t/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")") d=$t/aar-unpacked/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
  [ "$scope" = test ] && continue
  if [ -d "$d/res" ]; then
    # aapt 10 does not read <id name="x"/>; the older <item type="id"> form means the same.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
