#!/usr/bin/env bash
# Android build step (Maven's generate-sources): unpacks the AARs that Maven copied, fixes their
# res for Debian's aapt v1, makes R and target/resources.ap_ with aapt, compiles R into
# target/classes and writes the config that Robolectric reads its resources from.
set -euo pipefail
t=$PWD/target x=$PWD/target/aar-x
rm -rf "$x" && mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/r" "$t/assets"
res=() pkgs=com.renbera.a3community_35033
for a in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  d=$x/$(basename "$a" .aar) out=$t/classes
  [[ $a == */aar-test/* ]] && out=$t/test-classes
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"); fi
done
find "$x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' -e 's/<id name=/<item type="id" name=/g' {} +
find "$x" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$t/r" --extra-packages "$pkgs" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.renbera.general
EOF
