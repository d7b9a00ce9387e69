# Build step (generate-sources): copies the first commit's sources, less those listed in
# build-excluded.txt, to target/src-main; unpacks the AARs; links the resources with aapt; fix_r.py
# puts back the lStar attribute that aapt 1 cannot link.
set -e
rm -rf target/src-main && mkdir -p target/src-main
cut -d'|' -f1 build-excluded.txt | sed 's/[[:space:]]*$//' | grep -v '^#' | grep . > target/excluded.lst || true
(cd src/main/java && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||' | grep -vxFf ../../../target/excluded.lst | tar -cf - -T - | tar -xf - -C ../../../target/src-main)
cd target
for f in aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d aar/$n ] && continue
  mkdir -p aar/$n
  unzip -qo "$f" -d aar/$n 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  [ -f aar/$n/classes.jar ] && unzip -qo aar/$n/classes.jar -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  [ -d aar/$n/res ] && python3 ../tools/fix_res.py aar/$n/res
done
RES=""; for d in aar/*/res; do RES="$RES -S $d"; done
PKGS=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd:)
mkdir -p gen test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml -S ../src/main/res $RES -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_ --extra-packages "$PKGS"
printf 'android_resource_apk=%s\nandroid_custom_package=com.ixdemex.tapping.autoclick.clicker.clickerforgame\n' "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
cd .. && python3 tools/fix_r.py
