#!/usr/bin/env bash
# Run by Maven (antrun, initialize phase) with the build directory as its argument:
#  1. copies src/main/java less the files in build/not-yet-built.txt to $T/src-main;
#  2. merges each AAR's classes (target/aars, from copy-dependencies) into $T/classes, anew each build;
#  3. runs Debian's aapt over src/main/res and the AARs' res: R classes in $T/generated-sources/r
#     and the resource APK that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
T=$(realpath -m "${1:-target}")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/src-main"
mkdir -p "$T/src-main" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
cp -r src/main/java/. "$T/src-main/"
{ grep -v '^\s*\(#\|$\)' build/not-yet-built.txt || true; } | sed 's#^src/main/java/##' | (cd "$T/src-main" && xargs -r rm -f)

stamp="$T/aar/.stamp"
if [ ! -f "$stamp" ] || [ pom.xml -nt "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$T/aar" "$T/aar-classes"
  mkdir -p "$T/aar" "$T/aar-classes"
  packages=""
  resdirs=()
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/aar-classes"
    for lib in "$dir"/libs/*.jar; do
      [ -f "$lib" ] && unzip -q -o "$lib" -d "$T/aar-classes"
    done
    # Res left out of aapt (classes still merged): Material Components' res use <macro>, which Debian's aapt rejects,
    # and its styles need appcompat's; the code uses only Material's view classes (no R of its own).
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ "$pkg" = com.google.android.material ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      [ -n "$pkg" ] && packages="$packages:$pkg"
      # Debian's aapt reads framework-res of API 29: no <id name=".."/> and no android:lStar (API 31).
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<id name="\([^"]*\)"\s*></id>#<item type="id" name="\1"/>#g' {} +
      find "$dir/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' -e '/lStar/d' {} +
      resdirs+=(-S "$dir/res")
    fi
  done
  # The project's own R classes, in the packages that the code imports.
  packages="app:com.syvivik:com.syvivik.core.checkout.api:com.syvivik.feature.cart.impl$packages"
  aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    -I "$FRAMEWORK" --auto-add-overlay --extra-packages "$packages" -F "$T/resources.ap_" --non-constant-id
  touch "$stamp"
fi

# The classes dir starts from the AARs' classes alone, so no class of a file left out stays behind.
rm -rf "$T/classes"
cp -r "$T/aar-classes" "$T/classes"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.syvivik.app
EOF
