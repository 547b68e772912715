#!/usr/bin/env python3
"""radd.py R.java type:name ... ; 'styleable[]:Name' adds an int[]; adds only names not there yet."""
import re, sys
path = sys.argv[1]
src = open(path).read()
qual = 'RProxy.' if re.search(r'^import com\.squareup\.sdk\.reader\.RProxy;', src, re.M) else 'com.squareup.sdk.reader.RProxy.'
for arg in sys.argv[2:]:
    typ, name = arg.split(':')
    arr = typ.endswith('[]')
    typ = typ.rstrip('[]')
    m = re.search(r'public static final class %s \{\n' % typ, src)
    if m is None:
        end = src.rindex('}')
        src = src[:end] + '\n  public static final class %s {\n  }\n' % typ + src[end:]
        m = re.search(r'public static final class %s \{\n' % typ, src)
    # the class body
    start = m.end()
    depth, i = 1, start
    while depth:
        c = src[i]
        depth += c == '{'
        depth -= c == '}'
        i += 1
    body = src[start:i - 1]
    if re.search(r'\b%s\b\s*[=;]' % re.escape(name), body):
        continue
    line = ('    public static final int[] %s = %sproxyIntArray("%s", "%s");\n' if arr else
            '    public static final int %s = %sproxyInt("%s", "%s");\n') % (name, qual, typ, name)
    src = src[:start] + line + src[start:]
open(path, 'w').write(src)
