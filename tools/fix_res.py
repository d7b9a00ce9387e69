# Rewrites an unpacked AAR's res/ so that Debian's aapt (Android 10) accepts it: <id name/> to
# <item type="id">, drops the API 31 lStar attribute, drops format on android: attributes, and
# forward @id/ references become @+id/, API 31+ folders go, and it inlines aapt2's <macro> values where @macro/ is used (aapt 1 has no macros); a percent dimen becomes a fraction.
import glob, re, shutil, sys

res = sys.argv[1]
for d in glob.glob(res + '/*-v3[1-9]*'):
    shutil.rmtree(d)  # API 31+ framework resources that Android 10's framework-res lacks
files = glob.glob(res + '/**/*.xml', recursive=True)
macros = {}
fractions = set()
for f in glob.glob(res + '/values*/*.xml'):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()
    fractions.update(re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', open(f, encoding='utf-8').read()))
for f in files:
    s = t = open(f, encoding='utf-8').read()
    if '/values' in f:
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
        s = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<fraction name="\1">\2</fraction>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    s = re.sub(r' android:lStar="[^"]*"', '', s)
    if '/values' not in f:
        s = s.replace('"@id/', '"@+id/')
    for n in fractions:
        s = s.replace('@dimen/' + n + '<', '@fraction/' + n + '<')
    for _ in range(3):
        s = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], s)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
