#!/usr/bin/env python3
"""Derives src/main/res/layout*/ data-binding layouts from the binding classes and mappers.

Run from the repository root: python3 tools/gen_layouts.py
It is the source of every file it writes (listed in tools/generated.txt); edit this script,
not its output.

For each variant the mappers know ("<folder>/<name>_0" tag literals in
com/cynebex/s40/homeowner/DataBinderMapperImpl.java and com/cynebex/ic3/sharedui/
DataBinderMapperImpl.java) it reads, from the mapper branch and the binding class it builds:
  - the slot count N of mapBindings(root, N, includes, ids),
  - the id table (static SparseIntArray put(id, slot)),
  - the include table (setIncludes(parent, {layouts}, {slots}, {layoutIds})),
  - the casts (Type) bindings[slot].
It writes the layout the data-binding compiler would have left: the root tagged
"<folder>/<name>_0", id slots with android:id, include slots as <include> under their parent
slot, every other slot tagged "binding_<slot>", each view of the class its slot is cast to.

Beside the layouts it writes (all names are those the code uses):
  - res/values/public.xml: the numeric resource ids written in the code (0x7f0a…, 2131…)
    keep their values, by name <type>_<hex> (and the mapped layouts by their names);
  - res/values/res_binding.xml: ids, strings, colours, dimens, bools, styles, attrs the code
    names (R.<type>.<name>) and does not find elsewhere in res/;
  - res/drawable*, res/mipmap: one small solid PNG per missing drawable/mipmap;
  - res/anim: a plain fade for each missing anim; res/font: a copy of a machine font.
  - res/layout: a plain layout for R.layout names no mapper knows, holding the views the
    file that names it looks up by id.
"""
import os
import re
import struct
import sys
import zlib
import hashlib
import shutil

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
GEN_LIST = os.path.join(ROOT, 'tools/generated.txt')
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'

APP_MAPPER = 'com/cynebex/s40/homeowner/DataBinderMapperImpl.java'
SHARED_MAPPER = 'com/cynebex/ic3/sharedui/DataBinderMapperImpl.java'

# aapt v1 requires attr to be type 1, so the code's anim (0x01) and attr (0x04) numbers can't
# keep their values; the other types can.
TYPE_BYTES = {'color': 0x06, 'dimen': 0x07, 'drawable': 0x08,
              'font': 0x09, 'id': 0x0a, 'layout': 0x0d, 'mipmap': 0x0f, 'string': 0x13,
              'style': 0x14}
BYTE_TYPES = {v: k for k, v in TYPE_BYTES.items()}

# View classes LayoutInflater finds by simple name (android.widget., android.webkit., android.view.View)
ANDROID_WIDGETS = set('''TextView Button ImageView ImageButton EditText CheckBox RadioButton RadioGroup Switch
ToggleButton ProgressBar SeekBar RatingBar Spinner ListView GridView ScrollView HorizontalScrollView
LinearLayout RelativeLayout FrameLayout TableLayout TableRow GridLayout Space VideoView
CheckedTextView NumberPicker TimePicker DatePicker CalendarView AutoCompleteTextView
ViewFlipper ViewSwitcher TextSwitcher ImageSwitcher Chronometer TextClock SearchView
Toolbar ExpandableListView AbsoluteLayout'''.split())
WEBKIT = {'WebView'}
GROUPS = set('''ScrollView HorizontalScrollView LinearLayout RelativeLayout FrameLayout TableLayout
TableRow GridLayout RadioGroup ConstraintLayout CardView MaterialCardView NestedScrollView
CoordinatorLayout DrawerLayout AppBarLayout CollapsingToolbarLayout MotionLayout ViewGroup
SwipeRefreshLayout ViewFlipper ViewAnimator ChipGroup TextInputLayout'''.split())
# groups that take no children from XML (adapters, pagers, fragment hosts)
NO_CHILDREN = set('''RecyclerView ViewPager ViewPager2 FragmentContainerView ListView GridView Spinner
TabLayout WebView ExpandableListView NavigationView BottomNavigationView'''.split())
SCROLLERS = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView'}

generated = []


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text, binary=False):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb' if binary else 'w') as f:
        f.write(text)
    generated.append(os.path.relpath(path, ROOT))


# ---------------------------------------------------------------- the tree's classes
classes = {}      # fqcn -> (path, text)
by_simple = {}    # simple -> [fqcn]
supers = {}       # fqcn -> super simple name (or fqcn)
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if not (f.endswith('.java') or f.endswith('.kt')):
            continue
        p = os.path.join(dp, f)
        t = read(p)
        m = re.search(r'^package\s+([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        code = re.sub(r'/\*.*?\*/|//[^\n]*', '', t, flags=re.S)
        for cm in re.finditer(r'(?:class|interface)\s+(\w+)\s*(?:<[^>{]*>)?\s*(?:\([^)]*\))?\s*(?:extends\s+([\w.]+)|:\s*([\w.]+))?', code):
            name = cm.group(1)
            fq = pkg + '.' + name if pkg else name
            if fq in classes:
                continue
            classes[fq] = (p, t)
            by_simple.setdefault(name, []).append(fq)
            sup = cm.group(2) or cm.group(3)
            if sup:
                supers[fq] = (sup, t, pkg)
            break  # first top-level declaration


def imports_of(text):
    return {i.rsplit('.', 1)[1]: i for i in re.findall(r'^import\s+([\w.]+)\s*;?\s*$', text, re.M)}


def resolve(simple, text, pkg):
    """Fully qualified name of a type written in a file, or the simple name for android widgets."""
    if '.' in simple:
        return simple
    imps = imports_of(text)
    if simple in imps:
        return imps[simple]
    if pkg and pkg + '.' + simple in classes:
        return pkg + '.' + simple
    return simple


def simple_of(t):
    return t.rsplit('.', 1)[-1]


def is_group(t, depth=0):
    s = simple_of(t)
    if s in GROUPS or s in NO_CHILDREN:
        return True
    if t in supers and depth < 12:
        sup, text, pkg = supers[t]
        return is_group(resolve(sup, text, pkg), depth + 1)
    return False


def takes_children(t, depth=0):
    s = simple_of(t)
    if s in NO_CHILDREN:
        return False
    if s in GROUPS:
        return True
    if t in supers and depth < 12:
        sup, text, pkg = supers[t]
        return takes_children(resolve(sup, text, pkg), depth + 1)
    return False


def xml_class(t):
    s = simple_of(t)
    if t == s:
        if s in ANDROID_WIDGETS or s in WEBKIT or s == 'View':
            return s
        known = {'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
                 'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
                 'NestedScrollView': 'androidx.core.widget.NestedScrollView'}
        if s in known:
            return known[s]
        cands = by_simple.get(s, [])
        if len(cands) == 1:
            return cands[0]
        return 'View'
    if t.startswith('android.widget.') or t.startswith('android.webkit.'):
        return s
    if t == 'android.view.View':
        return 'View'
    return t


def is_view_type(t):
    """A cast type that names a view (not a binding class)."""
    s = simple_of(t)
    if 'Binding' in s or s in ('i', 'Object'):
        return False
    return True


# ---------------------------------------------------------------- numbers
def num(tok):
    tok = tok.strip()
    try:
        return int(tok, 16) if tok.lower().startswith('0x') else int(tok)
    except ValueError:
        return None


def id_name(tok):
    tok = tok.strip()
    m = re.search(r'R\.id\.(\w+)$', tok)
    if m:
        return m.group(1)
    n = num(tok)
    if n is not None and (n >> 16) & 0xff == 0x0a:
        return 'id_%08x' % n
    return None


def split_array(expr, text):
    """Elements of `new T[]{a, b}` / `{a, b}` or of a local array named by expr."""
    expr = expr.strip()
    m = re.match(r'(?:new\s+[\w.]+\s*\[\s*\]\s*)?\{(.*)\}$', expr, re.S)
    if not m:
        if re.match(r'^\w+$', expr):
            # the latest assignment before the call (text ends at the call)
            last = list(re.finditer(r'\b' + expr + r'\s*=\s*(?:new\b|\{)', text))
            if last:
                text = text[last[-1].start():]
            d = re.search(r'\b' + expr + r'\s*=\s*(?:new\s+[\w.]+\s*\[\s*\]\s*)?\{([^}]*)\}', text)
            if d:
                return [x.strip() for x in d.group(1).split(',') if x.strip()]
            # filled element by element: name = new T[n]; name[0] = a; ...
            els = dict(re.findall(r'\b' + expr + r'\s*\[\s*(\d+)\s*\]\s*=\s*([^;]+);', text))
            if els:
                return [els[k].strip() for k in sorted(els, key=int)]
        return []
    return [x.strip() for x in m.group(1).split(',') if x.strip()]


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '({[':
            depth += 1
        elif ch in ')}]':
            if depth == 0:
                break
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    out.append(cur)
    return out


layout_num_to_name = {}


def statics_of(text):
    """(ids {slot: id name}, includes [(parent, [(layout, slot)])]) from a class's static tables."""
    ids = {}
    for m in re.finditer(r'\.put\(\s*([\w.]+|0x[0-9a-fA-F]+)\s*,\s*(\d+)\s*\)', text):
        name = id_name(m.group(1))
        if name:
            ids[int(m.group(2))] = name
    incs = []
    for m in re.finditer(r'\.setIncludes\(', text):
        args = split_args(text[m.end():])
        if len(args) != 4 or num(args[0]) is None:
            continue
        names = [a.strip().strip('"') for a in split_array(args[1], text[:m.start()])]
        slots = [num(a) for a in split_array(args[2], text[:m.start()])]
        incs.append((num(args[0]), list(zip(names, slots))))
    return ids, incs


def casts_of(text, pkg):
    casts = {}
    for m in re.finditer(r'\(\s*([A-Z][\w]*(?:\.[A-Za-z_]\w*)*|[a-z][\w]*(?:\.[\w]+)+)\s*\)\s*\(?\s*\w+\s*\[\s*(\d+)\s*\]', text):
        t = m.group(1)
        slot = int(m.group(2))
        if t in ('Object', 'String'):
            continue
        casts.setdefault(slot, resolve(t, text, pkg))
    # Kotlin bindings cast with "bindings[n] as Type"
    for m in re.finditer(r'\b\w+\s*\[\s*(\d+)\s*\]\s+as\??\s+([A-Z]\w*(?:\.[A-Za-z_]\w*)*|[a-z]\w*(?:\.\w+)+)', text):
        t = m.group(2)
        if t in ('Any', 'String'):
            continue
        casts.setdefault(int(m.group(1)), resolve(t, text, pkg))
    return casts


def count_of(text):
    m = re.search(r'\bmapBindings\(\s*[\w]+\s*,\s*(\d+)\s*,', text)
    return int(m.group(1)) if m else None


# ---------------------------------------------------------------- variants from the mappers
variants = {}   # (folder, name) -> info
warnings = []


def class_text(simple, mtext, mpkg):
    fq = resolve(simple, mtext, mpkg)
    if fq in classes:
        p, t = classes[fq]
        m = re.search(r'^package\s+([\w.]+)', t, re.M)
        return fq, t, (m.group(1) if m else '')
    return fq, None, None


def collect(mapper_path):
    text = read(os.path.join(SRC, mapper_path))
    pkg = re.search(r'^package\s+([\w.]+)', text, re.M).group(1)
    lits = list(re.finditer(r'"(layout(?:-[\w-]+)?)/(\w+)_0"', text))
    for k, m in enumerate(lits):
        end = lits[k + 1].start() if k + 1 < len(lits) else len(text)
        region = text[m.end():end]
        folder, name = m.group(1), m.group(2)
        if (folder, name) in variants:
            continue
        info = {'n': None, 'ids': {}, 'incs': [], 'casts': {}, 'cls': None}
        nm = re.search(r"new\s+(?!\w*Exception\b)([\w.]+)\s*\(", region)
        cls = nm.group(1) if nm else None
        hand = re.search(r'\bmapBindings\(', region)
        if cls:
            fq, ctext, cpkg = class_text(cls, text, pkg)
            info['cls'] = fq
        if hand:
            info['n'] = count_of(region)
            # the branch's cast types are imported by the mapper
            info['casts'] = {s: resolve(t, text, pkg) for s, t in casts_of(region, pkg).items()}
            # the statics named in the call, else the built class's own
            for ref in re.findall(r'([\w.]+)\.(?:\w+)\s*[,)]', region[hand.start():hand.start() + 300]):
                if ref[:1].isupper():
                    rfq, rtext, rpkg = class_text(ref, text, pkg)
                    if rtext:
                        ids, incs = statics_of(rtext)
                        info['ids'].update(ids)
                        info['incs'] = info['incs'] or incs
            if not info['ids'] and not info['incs'] and cls:
                fq, ctext, cpkg = class_text(cls, text, pkg)
                if ctext:
                    info['ids'], info['incs'] = statics_of(ctext)
        elif cls:
            fq, ctext, cpkg = class_text(cls, text, pkg)
            if ctext:
                info['n'] = count_of(ctext)
                info['ids'], info['incs'] = statics_of(ctext)
                info['casts'] = casts_of(ctext, cpkg)
            else:
                warnings.append('%s/%s: class %s missing, root tag only' % (folder, name, cls))
        variants[(folder, name)] = info


def lookup_tables():
    """R.layout numbers of the mapped layouts (app lookup + sharedui table)."""
    t = read(os.path.join(SRC, APP_MAPPER))
    case_num = {int(v): int(k) for k, v in re.findall(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\((\d+),\s*(\d+)\)', t)}
    for cm in re.finditer(r'case\s+(\d+)\s*:', t):
        lit = re.search(r'"layout(?:-[\w-]+)?/(\w+)_0"', t[cm.end():cm.end() + 3000])
        cid = int(cm.group(1))
        if lit and cid in case_num and case_num[cid] not in layout_num_to_name:
            layout_num_to_name[case_num[cid]] = lit.group(1)
    t = read(os.path.join(SRC, SHARED_MAPPER))
    consts = {k: v for k, v in re.findall(r'int\s+(LAYOUT_\w+)\s*=\s*(\d+)', t)}
    for numv, const in re.findall(r'layoutIdToType\.put\((\d+),\s*(LAYOUT_\w+)\)', t):
        cm = re.search(r'case\s+' + const + r'\s*:', t)
        lit = re.search(r'"layout(?:-[\w-]+)?/(\w+)_0"', t[cm.end():cm.end() + 3000])
        layout_num_to_name[int(numv)] = lit.group(1)


# ---------------------------------------------------------------- XML
def attrs(width, height, extra=''):
    return 'android:layout_width="%s" android:layout_height="%s"%s' % (width, height, extra)


def emit_variant(folder, name, info, mapped):
    n = info['n']
    ids = info['ids']
    casts = info['casts']
    inc_slots = {}
    for parent, lst in info['incs']:
        for lay, slot in lst:
            inc_slots[slot] = (parent, lay)
    if n is None:
        n = max([0] + list(casts) + list(ids) + list(inc_slots)) + 1
    children = {}   # parent slot -> [slot]
    for s in range(1, n):
        if s not in inc_slots and s in casts and not is_view_type(casts[s]):
            continue  # an include whose layout is not known: the slot stays empty (null)
        parent = inc_slots[s][0] if s in inc_slots else 0
        children.setdefault(parent, []).append(s)

    def cls_for(s):
        t = casts.get(s)
        if t and not is_view_type(t):
            t = None
        needs_group = s in children and s != 0 or (s == 0 and n > 1)
        if t is None or simple_of(t) == 'View':
            return 'FrameLayout' if needs_group else 'View'
        if needs_group and not takes_children(t):
            warnings.append('%s/%s: slot %d cast to %s holds children' % (folder, name, s, t))
        return xml_class(t)

    def view(s, indent):
        pad = '    ' * indent
        if s in inc_slots:
            lay = inc_slots[s][1]
            if lay not in mapped:
                warnings.append('%s/%s: include %s is no mapped layout' % (folder, name, lay))
            return '%s<include layout="@layout/%s" />\n' % (pad, lay)
        c = cls_for(s)
        extra = ''
        if s in ids:
            extra += ' android:id="@+id/%s"' % ids[s]
        else:
            extra += ' android:tag="binding_%d"' % s
        kids = children.get(s, [])
        if kids:
            inner = ''.join(view(k, indent + 1) for k in kids)
            return '%s<%s %s>\n%s%s</%s>\n' % (pad, c, attrs('wrap_content', 'wrap_content', extra), inner, pad, c)
        return '%s<%s %s />\n' % (pad, c, attrs('wrap_content', 'wrap_content', extra))

    root = cls_for(0)
    kids = children.get(0, [])
    body = ''.join(view(k, 2 if simple_of(root) in SCROLLERS and len(kids) > 1 else 1) for k in kids)
    if simple_of(root) in SCROLLERS and len(kids) > 1:
        body = '    <LinearLayout %s android:orientation="vertical">\n%s    </LinearLayout>\n' % (
            attrs('match_parent', 'wrap_content'), body)
    rid = ' android:id="@+id/%s"' % ids[0] if 0 in ids else ''
    xml = '<?xml version="1.0" encoding="utf-8"?>\n<%s %s\n    %s%s\n    android:tag="%s/%s_0">\n%s</%s>\n' % (
        root, ANDROID_NS, attrs('match_parent', 'match_parent'), rid, folder, name, body, root)
    write(os.path.join(RES, folder, name + '.xml'), xml)


# ---------------------------------------------------------------- other resources
def existing_names():
    """(type, name) already defined in res/ by files this script did not write."""
    have = set()
    old = set()
    if os.path.exists(GEN_LIST):
        old = set(l.strip() for l in open(GEN_LIST) if l.strip())
    for dp, dn, fn in os.walk(RES):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), ROOT)
            if rel in old:
                continue
            d = os.path.basename(dp)
            typ = d.split('-')[0]
            if typ == 'values':
                t = read(os.path.join(dp, f))
                for tag, nm in re.findall(r'<(\w+)[^>]*\bname="([^"]+)"', t):
                    if tag == 'item':
                        ty = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"|<item[^>]*name="%s"[^>]*type="(\w+)"' % (re.escape(nm), re.escape(nm)), t)
                        if ty:
                            have.add((ty.group(1) or ty.group(2), nm))
                        continue
                    tag = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    have.add((tag, nm))
                for nm in re.findall(r'@\+id/(\w+)', t):
                    have.add(('id', nm))
            else:
                have.add((typ, os.path.splitext(os.path.splitext(f)[0])[0]))
                if f.endswith('.xml'):
                    for nm in re.findall(r'@\+id/(\w+)', read(os.path.join(dp, f))):
                        have.add(('id', nm))
    return old, have


def png(color_rgb, size=8):
    raw = b''.join(b'\x00' + bytes(color_rgb) * size for _ in range(size))

    def chunk(tag, data):
        c = struct.pack('>I', len(data)) + tag + data
        return c + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    return b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')


def colour_of(name):
    """A fixed colour per name: mid tones, so black or white text stays readable on it."""
    h = hashlib.md5(name.encode()).digest()
    return (64 + h[0] % 128, 64 + h[1] % 128, 64 + h[2] % 128)


def scan_code():
    named = {}
    numbers = set()
    layout_users = {}
    for fq, (p, t) in classes.items():
        pass
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(dp, f)
            t = read(p)
            for typ, nm in re.findall(r'\bR\.(\w+)\.(\w+)', t):
                named.setdefault(typ, set()).add(nm)
                if typ == 'layout':
                    layout_users.setdefault(nm, []).append(t)
            for tok in re.findall(r'(?<![\w.])(0x7f[0-9a-fA-F]{6}|21[0-9]{8})(?![\w.])', t):
                n = num(tok)
                if 0x7f010000 <= n <= 0x7f14ffff and ((n >> 16) & 0xff) in BYTE_TYPES:
                    numbers.add(n)
    return named, numbers, layout_users


def plain_layout(name, users):
    """A layout no mapper knows: a FrameLayout holding the views its users look up by id."""
    views = {}
    for t in users:
        pkg = (re.search(r'^package\s+([\w.]+)', t, re.M) or [None, ''])[1]
        for m in re.finditer(r'findViewById(?:<([\w.]+)>)?\(\s*R\.id\.(\w+)\s*\)(?:\s+as\??\s+([\w.]+))?', t):
            typ = m.group(1) or m.group(3) or 'View'
            views.setdefault(m.group(2), resolve(typ, t, pkg))
        for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\w*\.?findViewById\(\s*R\.id\.(\w+)\s*\)', t):
            views.setdefault(m.group(2), resolve(m.group(1), t, pkg))
    body = ''.join('    <%s %s />\n' % (xml_class(c) if is_view_type(c) else 'View',
                                         attrs('wrap_content', 'wrap_content', ' android:id="@+id/%s"' % i))
                   for i, c in sorted(views.items()))
    return '<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout %s\n    %s>\n%s</FrameLayout>\n' % (
        ANDROID_NS, attrs('match_parent', 'match_parent'), body)


def main():
    old, have = existing_names()
    for rel in old:
        p = os.path.join(ROOT, rel)
        if os.path.exists(p):
            os.remove(p)
    lookup_tables()
    for p in [APP_MAPPER, SHARED_MAPPER]:
        collect(p)
    mapped = {name for (_, name) in variants}
    for (folder, name), info in sorted(variants.items()):
        emit_variant(folder, name, info, mapped)

    named, numbers, layout_users = scan_code()
    layout_names = {nm for (_, nm) in variants}
    for nm in sorted(named.get('layout', ())):
        if nm not in layout_names and ('layout', nm) not in have:
            write(os.path.join(RES, 'layout', nm + '.xml'), plain_layout(nm, layout_users.get(nm, [])))
            layout_names.add(nm)

    # numeric ids: a named resource per number, pinned by public.xml
    public = []
    for numv, nm in sorted(layout_num_to_name.items()):
        public.append(('layout', nm, numv))
    mapped_nums = set(layout_num_to_name)
    values = []
    for n in sorted(numbers):
        typ = BYTE_TYPES[(n >> 16) & 0xff]
        if typ == 'layout' and n in mapped_nums:
            continue
        nm = '%s_%08x' % (typ, n)
        public.append((typ, nm, n))
        named.setdefault(typ, set()).add(nm)
        if typ == 'layout' and ('layout', nm) not in have:
            write(os.path.join(RES, 'layout', nm + '.xml'), plain_layout(nm, []))
    # id names in the binding tables and the layouts' own ids
    for info in variants.values():
        for v in info['ids'].values():
            named.setdefault('id', set()).add(v)
    # type bytes are pinned by one public entry per type the code numbers
    for typ, nm, n in public:
        pass

    for typ in sorted(named):
        for nm in sorted(named[typ]):
            if (typ, nm) in have:
                continue
            if typ == 'id':
                values.append('    <item type="id" name="%s" />' % nm)
            elif typ == 'string':
                values.append('    <string name="%s">%s</string>' % (nm, nm.replace('_', ' ')))
            elif typ == 'color':
                values.append('    <color name="%s">#%02x%02x%02x</color>' % ((nm,) + colour_of(nm)))
            elif typ == 'dimen':
                values.append('    <dimen name="%s">%s</dimen>' % (nm, '14sp' if 'text' in nm or 'font' in nm else '16dp'))
            elif typ == 'bool':
                values.append('    <bool name="%s">false</bool>' % nm)
            elif typ == 'integer':
                values.append('    <integer name="%s">0</integer>' % nm)
            elif typ == 'style':
                values.append('    <style name="%s" parent="" />' % nm)
            elif typ == 'attr':
                values.append('    <attr name="%s" format="reference|color|dimension|integer|boolean|float|string" />' % nm)
            elif typ in ('drawable', 'mipmap'):
                write(os.path.join(RES, typ, nm + '.png'), png(colour_of(nm)), binary=True)
            elif typ == 'anim':
                write(os.path.join(RES, 'anim', nm + '.xml'),
                      '<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="200"\n'
                      '    android:fromAlpha="1.0"\n    android:toAlpha="1.0" />\n' % ANDROID_NS)
            elif typ == 'font' and not nm.startswith('font_'):
                src = '/usr/share/fonts/truetype/dejavu/DejaVuSansMono%s.ttf' % ('-Bold' if 'bold' in nm else '')
                dst = os.path.join(RES, 'font', nm + '.ttf')
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)
                generated.append(os.path.relpath(dst, ROOT))
    # fonts the code names only by number: a family over the first named copy
    named_fonts = sorted(f for f in named.get('font', ()) if not f.startswith('font_'))
    for nm in sorted(named.get('font', ())):
        if nm.startswith('font_') and ('font', nm) not in have and named_fonts:
            write(os.path.join(RES, 'font', nm + '.xml'),
                  '<?xml version="1.0" encoding="utf-8"?>\n<font-family %s>\n    <font android:font="@font/%s" android:fontStyle="normal" android:fontWeight="400" />\n</font-family>\n'
                  % (ANDROID_NS, named_fonts[0]))
    write(os.path.join(RES, 'values', 'res_binding.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(values))
    write(os.path.join(RES, 'values', 'public.xml'),
          '<?xml version="1.0" encoding="utf-8"?>\n<!-- Numeric resource ids written in the code keep their values. -->\n<resources>\n%s\n</resources>\n'
          % '\n'.join('    <public type="%s" name="%s" id="0x%08x" />' % p for p in public))
    with open(GEN_LIST, 'w') as f:
        f.write('\n'.join(sorted(set(generated))) + '\n')
    with open(os.path.join(ROOT, 'tools/gen_layouts.warnings'), 'w') as f:
        f.write('\n'.join(warnings) + '\n')
    print('%d variants, %d files, %d warnings' % (len(variants), len(set(generated)), len(warnings)))


if __name__ == '__main__':
    main()
