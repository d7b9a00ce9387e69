# After aapt: the styleable ColorStateListItem (androidx.core) lists android:lStar, an API 31 attribute that
# Debian's framework-res (API 29) lacks, so fix_res.py drops it before aapt. Library code still reads
# R.styleable.ColorStateListItem_android_lStar: put the attribute (0x01010647) back into each generated
# array, in sorted place, and renumber that styleable's index fields.
import glob, re

LSTAR = 0x01010647
for path in glob.glob('target/gen/**/R.java', recursive=True):
    s = open(path, encoding='utf-8').read()
    m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    new = sorted(ids + [LSTAR])
    s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in new) + '\n        ' + s[m.end(2):]
    def renumber(f):
        return '%s%d;' % (f.group(1), new.index(ids[int(f.group(2))]))
    s = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);', renumber, s)
    s = s.replace('public static int ColorStateListItem_alpha',
                  'public static int ColorStateListItem_android_lStar = %d;\n        public static int ColorStateListItem_alpha' % new.index(LSTAR), 1)
    open(path, 'w', encoding='utf-8').write(s)
