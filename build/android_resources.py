# The part of Android's Gradle build that Maven lacks: takes the classes and resources out of the
# AAR libraries, links src/main/res with them through Debian's aapt into the resources apk that
# Robolectric loads, gives each resource the id that the committed R.java names, and writes the
# libraries' R classes from the same link. Usage: android_resources.py <project dir> <build dir>
import glob, os, re, shutil, struct, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(base, 'src/main/res')
MANIFEST = os.path.join(base, 'src/main/AndroidManifest.xml')
APK = os.path.join(target, 'resources.ap_')
# aapt 1 gives type id 0x01 to attr alone, while R.java's anims are 0x7f01....: anims are linked
# under a spare type id and the two type ids are swapped in the output.
ATTR, SPARE = 0x01, 0x04


def extract_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, 'test-classes' if name.startswith('androidx.test') else 'classes')
        lib = os.path.join(target, 'aar-res', name)
        shutil.rmtree(lib, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for jar in [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                with z.open(jar) as f, zipfile.ZipFile(f) as j:
                    j.extractall(out, [n for n in j.namelist() if not n.startswith('META-INF/')])
            z.extractall(lib, [n for n in z.namelist() if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
        res = os.path.join(lib, 'res')
        if os.path.isdir(res):
            fix_library_res(res)
        libs.append(lib)
    return libs


def fix_library_res(res):
    """Rewrites what aapt 1 rejects in newer library resources."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            # constraintlayout redeclares android:alpha with a format
            new = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def forward_ids(libs):
    """Layouts that use @id/x for an id declared only later get it declared up front."""
    ids = set()
    for path in glob.glob(os.path.join(APP_RES, '*', '*.xml')) + [p for l in libs for p in glob.glob(os.path.join(l, 'res', '*', '*.xml'))]:
        ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', open(path, encoding='utf-8').read()))
    return ids


def read_r_java():
    fields, cur = [], None
    for line in open(os.path.join(base, 'src/main/java/com/vellaria/pof/R.java'), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m:
            fields.append((cur, m.group(1), int(m.group(2))))
    return fields


def app_resource_names():
    names = set()
    for d in os.listdir(APP_RES):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(APP_RES, d)):
            path = os.path.join(APP_RES, d, f)
            if kind != 'values':
                names.add((kind, f.split('.')[0]))
                text = open(path, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
                names.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))
                continue
            text = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<(\w+(?:-array)?)\s+name="([^"]+)"', text):
                kind2 = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
                if tag == 'item':
                    kind2 = re.search(r'<item\s+name="%s"\s+type="(\w+)"|<item\s+type="(\w+)"\s+name="%s"' % (re.escape(name), re.escape(name)), text)
                    kind2 = kind2 and (kind2.group(1) or kind2.group(2))
                if kind2:
                    names.add((kind2, name))
    return names


def write_public_xml(res_dir, fields, defined, extra_ids):
    by_r_name = {(k, n.replace('.', '_')): n for k, n in defined}
    lines, ids = [], set(extra_ids)
    for kind, field, value in fields:
        name = by_r_name.get((kind, field))
        if kind == 'id':
            ids.add(field)
            name = field
        if name is None:
            continue
        if kind == 'anim':
            value = (value & 0xff00ffff) | (SPARE << 16)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines += ['  <item type="id" name="%s"/>' % i for i in sorted(ids)]
    os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
    open(os.path.join(res_dir, 'values', 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))


def swap(ident):
    if ident >> 24 == 0x7f and (ident >> 16) & 0xff in (ATTR, SPARE):
        return ident ^ ((ATTR ^ SPARE) << 16)
    return ident


def swap_value(buf, at):
    """Res_value at `at`: size(2) res0(1) dataType(1) data(4); references and attributes move."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, at + 4, swap(struct.unpack_from('<I', buf, at + 4)[0]))


def patch_arsc(data):
    buf = bytearray(data)
    header_size = struct.unpack_from('<H', buf, 2)[0]
    at = header_size
    while at < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, at)
        if ctype == 0x0200:
            patch_package(buf, at, chs, csize)
        at += csize
    return bytes(buf)


def patch_package(buf, start, hs, size):
    type_strings = struct.unpack_from('<I', buf, start + 268)[0]
    pool = start + type_strings
    count, _, _, _, _ = struct.unpack_from('<IIIII', buf, pool + 8)
    pool_hs = struct.unpack_from('<H', buf, pool + 2)[0]
    offsets = pool + pool_hs
    a = struct.unpack_from('<I', buf, offsets + 4 * (ATTR - 1))[0]
    b = struct.unpack_from('<I', buf, offsets + 4 * (SPARE - 1))[0]
    struct.pack_into('<I', buf, offsets + 4 * (ATTR - 1), b)
    struct.pack_into('<I', buf, offsets + 4 * (SPARE - 1), a)
    at = start + hs
    while at < start + size:
        ctype, chs, csize = struct.unpack_from('<HHI', buf, at)
        if ctype in (0x0201, 0x0202):
            tid = buf[at + 8]
            if tid in (ATTR, SPARE):
                buf[at + 8] = ATTR ^ SPARE ^ tid
        if ctype == 0x0201:
            entry_count, entries_start = struct.unpack_from('<II', buf, at + 12)
            for i in range(entry_count):
                off = struct.unpack_from('<I', buf, at + chs + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                e = at + entries_start + off
                esize, flags = struct.unpack_from('<HH', buf, e)
                if flags & 0x0001:
                    parent, n = struct.unpack_from('<II', buf, e + 8)
                    struct.pack_into('<I', buf, e + 8, swap(parent))
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', buf, m, swap(struct.unpack_from('<I', buf, m)[0]))
                        swap_value(buf, m + 4)
                        m += 12
                else:
                    swap_value(buf, e + esize)
        at += csize


def patch_xml(data):
    if data[:2] != b'\x03\x00':
        return data
    buf = bytearray(data)
    at = struct.unpack_from('<H', buf, 2)[0]
    while at < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, at)
        if ctype == 0x0180:
            for m in range(at + chs, at + csize, 4):
                struct.pack_into('<I', buf, m, swap(struct.unpack_from('<I', buf, m)[0]))
        elif ctype == 0x0102:
            ext = at + chs
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:
            swap_value(buf, at + chs + 4)
        at += csize
    return bytes(buf)


def swap_type_ids():
    tmp = APK + '.tmp'
    with zipfile.ZipFile(APK) as src, zipfile.ZipFile(tmp, 'w') as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml'):
                data = patch_xml(data)
            dst.writestr(info, data)
    os.replace(tmp, APK)


def linked_ids():
    out = subprocess.run(['aapt', 'dump', 'resources', APK], capture_output=True, text=True, check=True).stdout
    table = {}
    for ident, kind, name in re.findall(r'resource 0x([0-9a-f]{8}) [\w.]+:(\w+)/([^:\s]+):', out):
        table[(kind, name.replace('.', '_'))] = int(ident, 16)
    return table


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return {name: int(ident, 16) for ident, name in re.findall(r'resource 0x(0101[0-9a-f]{4}) android:attr/(\w+):', out)}


def write_library_r(libs, table):
    framework = framework_attrs()
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    done = set()
    for lib in libs:
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package in done or package == 'com.vellaria.pof':
            continue
        done.add(package)
        classes, styleables = {}, []
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            jtype, kind, name = parts[:3]
            if kind == 'styleable':
                if jtype == 'int[]':
                    styleables.append((name, []))
                else:
                    styleables[-1][1].append(name)
                continue
            if (kind, name) in table:
                classes.setdefault(kind, []).append('    public static int %s = 0x%08x;' % (name, table[(kind, name)]))
        body = []
        for kind, fields in sorted(classes.items()):
            body.append('  public static final class %s {\n%s\n  }' % (kind, '\n'.join(fields)))
        rows = []
        for name, children in styleables:
            attrs = []
            for child in children:
                attr = child[len(name) + 1:]
                if attr.startswith('android_'):
                    ident = framework.get(attr[len('android_'):], 0)
                else:
                    ident = table.get(('attr', attr), 0)
                attrs.append((ident, child))
            attrs.sort()
            rows.append('    public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % a for a, _ in attrs)))
            rows += ['    public static int %s = %d;' % (child, i) for i, (_, child) in enumerate(attrs)]
        if rows:
            body.append('  public static final class styleable {\n%s\n  }' % '\n'.join(rows))
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s\n}\n' % (package, '\n'.join(body)))


def main():
    libs = extract_aars()
    fields = read_r_java()
    res = os.path.join(target, 'app-res')
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(APP_RES, res)
    write_public_xml(res, fields, app_resource_names(), forward_ids(libs))
    cmd = ['aapt', 'package', '-f', '-M', MANIFEST, '-I', FRAMEWORK, '-S', res]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['--auto-add-overlay', '--non-constant-id', '--no-version-vectors', '-F', APK]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt could not link the resources')
    swap_type_ids()
    table = linked_ids()
    pinned = {(k, n.replace('.', '_')) for k, n in app_resource_names()}
    wrong = ['%s.%s' % (k, n) for k, n, v in fields if (k, n) in pinned and table.get((k, n)) != v]
    if wrong:
        sys.exit('resource ids differ from R.java: ' + ', '.join(wrong))
    write_library_r(libs, table)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.vellaria.pof\n' % (MANIFEST, APK))


main()
