#!/usr/bin/env bash
T=$(cd "$(dirname "$0")" && pwd)
# integrate.sh DIR: snapshot the checkout that holds this script into DIR, empty the exclude lists, converge, format.
set -u
D=$1
rm -rf "$D" && mkdir -p "$D" && (cd "$T/../.." && tar --exclude=./.git --exclude='*/target' -cf - .) | (cd "$D" && tar xf -)
cd "$D" && python3 - <<'PY'
import re
p=open('app/pom.xml').read()
p=re.sub(r'(<excludes>)(.*?)(</excludes>)', lambda m: m.group(1)+'\n                    <exclude>none</exclude>\n                  '+m.group(3), p, flags=re.S)
open('app/pom.xml','w').write(p)
PY
"$T"/converge.sh "$D" > "$D.converge.log" 2>&1
tail -3 "$D.converge.log"
python3 "$T"/fmt.py "$D/app/pom.xml"
