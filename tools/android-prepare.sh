#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin unpacked the AARs.
#  1. copies every AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test AARs)
#  2. runs Debian's aapt over src/main/res + all AAR res/ folders -> R.java (package res + every AAR package)
#     and target/android/resources.ap_ (the resource APK Robolectric loads in binary resources mode)
set -euo pipefail
T="$1"                      # ${project.build.directory}
FW="$2"                     # framework-res.apk (Debian package android-framework-res)
B="$(cd "$(dirname "$0")/.." && pwd)"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

extract_classes() {   # $1 = aar dir root, $2 = output classes dir
  mkdir -p "$2"
  local d j tmp f
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      tmp="$(mktemp -d)"
      unzip -qo "$j" -d "$tmp"
      rm -f "$tmp"/META-INF/MANIFEST.MF "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp"/module-info.class
      # merge META-INF/services instead of overwriting
      if [ -d "$tmp/META-INF/services" ]; then
        mkdir -p "$2/META-INF/services"
        for f in "$tmp"/META-INF/services/*; do
          cat "$f" >> "$2/META-INF/services/$(basename "$f")"; echo >> "$2/META-INF/services/$(basename "$f")"
        done
        rm -rf "$tmp/META-INF/services"
      fi
      cp -r "$tmp"/. "$2"/
      rm -rf "$tmp"
    done
  done
}

STAMP="$T/android/.prepared"
mkdir -p "$T/android"
if [ -f "$STAMP" ] && [ -z "$(find "$B/src/main/res" "$B/src/main/assets" "$B/src/main/AndroidManifest.xml" "$B/pom.xml" "$0" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare: up to date"; exit 0
fi

rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/generated-sources/aapt"
# unzip each .aar copied by maven-dependency-plugin into target/aar/<scope>/<file-name>/
for s in main test; do
  rm -rf "$T/aar/$s"; mkdir -p "$T/aar/$s"
  for f in "$T/aar/$s-files"/*.aar; do
    [ -f "$f" ] || continue
    unzip -qo "$f" -d "$T/aar/$s/$(basename "$f" .aar)" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
  done
done
extract_classes "$T/aar/main" "$T/classes"
extract_classes "$T/aar/test" "$T/test-classes"

# ---- resources: app res first (highest priority), then each AAR's res
RES_ARGS=(-S "$B/src/main/res")
PKGS=()
ASSETS="$T/android/assets"
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$ASSETS/"
FIXED="$T/android/aar-res"
rm -rf "$FIXED"; mkdir -p "$FIXED"
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    name="$(basename "$d")"
    cp -r "$d/res" "$FIXED/$name"
    RES_ARGS+=(-S "$FIXED/$name")
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
done

# aapt (v1) does not know aapt2-only syntax nor framework attrs newer than framework-res.apk: rewrite those
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$T/android/framework-attrs.txt"
python3 "$B/tools/fix-aar-res.py" "$T/android/framework-attrs.txt" "$FIXED"/*

# merged manifest (app + AAR providers/activities/services): used by aapt and by Robolectric (test_config.properties)
python3 "$B/tools/merge-manifest.py" "$B/src/main/AndroidManifest.xml" "$T/android/AndroidManifest.xml" \
  $(ls "$T"/aar/main/*/AndroidManifest.xml "$T"/aar/test/*/AndroidManifest.xml 2>/dev/null)

EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'res' | paste -sd: -)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/android/AndroidManifest.xml" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -I "$FW" \
  -J "$T/generated-sources/aapt" \
  --custom-package res \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$T/android/resources.ap_"
touch "$STAMP"
echo "android-prepare: $(ls "$T"/aar/main | wc -l) main + $(ls "$T"/aar/test 2>/dev/null | wc -l) test AARs, R classes for res + $(printf "%s\n" "${PKGS[@]}" | sort -u | wc -l) AAR packages"
