#!/usr/bin/env bash
T=$(cd "$(dirname "$0")" && pwd)
# converge.sh DIR : build DIR's app; exclude each failing selected-src file; repeat until it compiles.
cd "$1" || exit 1
for i in $(seq 1 40); do
  rm -rf app/target/classes app/target/kaptStubs app/target/kotlin-ic
  out=$(mvn -q -B -o -f app/pom.xml compile 2>&1); mkdir -p .rounds; echo "$out" > .rounds/$i.log
  files=$(echo "$out" | grep -E '^\[ERROR\] /|^e: ' | grep -oE 'selected-src/[^ :]+\.(java|kt)' | sed 's|selected-src/||' | sort -u)
  other=$(echo "$out" | grep -E '^\[ERROR\] /' | grep -v selected-src | head -5)
  if [ -z "$files" ]; then
    if echo "$out" | grep -q 'BUILD FAILURE\|\[ERROR\]'; then echo "round $i: errors outside selected-src:"; echo "$out" | grep ERROR | head -20; exit 1; fi
    echo "round $i: compiles"; exit 0
  fi
  echo "round $i: excluding $(echo "$files" | wc -l) files"; [ -n "$other" ] && echo "$other"
  src=""; stb=""; gen=""
  for f in $files; do if [ -f "stubs/java/$f" ]; then stb="$stb $f"; elif [ -f "src/main/java/$f" ]; then src="$src $f"; else gen="$gen $f"; fi; done
  [ -n "$gen" ] && BROOT="$1" python3 "$T"/bringin.py --exclude --gen $gen >/dev/null
  [ -n "$src" ] && BROOT="$1" python3 "$T"/bringin.py --exclude $src >/dev/null
  [ -n "$stb" ] && BROOT="$1" python3 "$T"/bringin.py --exclude --stubs $stb >/dev/null
done
