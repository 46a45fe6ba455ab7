// Build step: links the app's and every AAR's resources with aapt1 into target/resources.ap_,
// keeping the ids of the committed app R class (src/main/java/tech/ralnetra/adora/R.java).
//  1. Copies each AAR's res (target/aar/*/res) to target/res-build/aar/, patched so aapt1 takes it:
//     folders -v30 and above dropped, <macro> inlined, <id> as <item type="id">, NN% dimens as
//     fractions, styleables without duplicate attrs or android: formats, android: attrs that
//     framework-res lacks removed, every @id declared up front (aapt1 rejects forward id refs).
//  2. Copies src/main/res to target/res-build/app/ the same way; res/navigation/x.xml becomes
//     xml/x__nav.xml plus a navigation item pointing at it; values/public.xml pins every resource
//     the app res defines to its committed id (anim as 0x7f04.., attr as 0x7f01..: aapt1 wants attr first).
//  3. Runs one `aapt package` over app res (first, so it wins) and all AAR res.
//  4. Swaps type ids 0x01 and 0x04 back in resources.arsc, in every compiled XML and in R.txt.
//  5. Writes an R class per AAR package into target/generated-sources/r (ids from the final R.txt)
//     and com/android/tools/test_config.properties into target/test-classes for Robolectric.
// Skips everything when no input changed since the last run.
// Usage: java build/Res.java <basedir> <target dir> <framework-res.apk>
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * All fields are static and shared by every method: main sets base, target, work and
 * frameworkAttrs before any patching or linking, and patchRes, publicXml and libraryRClasses read
 * them afterwards.
 */
public class Res {
    /**
     * Used three ways: to find the committed R.java, to skip an AAR whose manifest declares this
     * same package, and as the custom package in the test config.
     */
    static final String APP_PACKAGE = "tech.ralnetra.adora";
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([\\w.]+)");
    /**
     * work is target/res-build, the scratch root for patched res, aapt's gen and symbols output,
     * the framework attr cache and the stamps.
     */
    static Path base, target, work;
    /**
     * Stays null until main loads it; patchValues and patchXml read it, so no patchRes call may
     * run before that load.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        // Made absolute so the aapt arguments and the paths written into the test config do not
        // depend on the working directory.
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path framework = Paths.get(args[2]);
        work = target.resolve("res-build");
        Path main = base.resolve("src/main"), manifest = main.resolve("AndroidManifest.xml");
        Path assets = main.resolve("assets"), ap = target.resolve("resources.ap_");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Path rJava = main.resolve("java/" + APP_PACKAGE.replace('.', '/') + "/R.java");
        // aars.txt is a path-separator-joined list of AAR files; trimming removes a trailing
        // newline so that the stamp comparison stays stable.
        String aarList = Files.readString(target.resolve("aars.txt")).trim();

        // The build script itself is one of the inputs, so editing Res.java forces a full relink
        // even when no resource changed.
        String stamp = fingerprint(aarList, framework, base.resolve("build/Res.java"), manifest, rJava, main.resolve("res"), assets);
        Path stampFile = work.resolve("stamp");
        // All three must hold: a missing resources.ap_ or test config forces a rerun even when the
        // fingerprint matches.
        if (Files.exists(ap) && Files.exists(config) && Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) {
            System.out.println("[res] resources up to date");
            return;
        }
        long t0 = System.currentTimeMillis();
        // Removed before any work starts, so a run that dies partway (an aapt failure or an
        // exception) leaves no stamp and the next run redoes everything.
        Files.deleteIfExists(stampFile);
        Files.createDirectories(work);
        // Must come before either patchRes call, because both patchers consult this set.
        frameworkAttrs = frameworkAttrs(framework);

        // 1. AAR res, patched once per AAR set
        List<Path> aars = new ArrayList<>();
        // Derives the same folder as the AAR extraction step: "foo-1.2.aar" maps to
        // target/aar/foo-1.2. Empty list entries are skipped.
        for (String a : aarList.split(File.pathSeparator))
            if (!a.isEmpty()) aars.add(target.resolve("aar").resolve(Paths.get(a).getFileName().toString().replaceAll("\\.aar$", "")));
        Path aarWork = work.resolve("aar"), aarStamp = aarWork.resolve(".stamp");
        // The key is the AAR list plus this script's mtime, so patched AAR res is reused while app
        // res changes alone, and redone when the AAR set or this script changes.
        String aarKey = aarList + "\n" + Files.getLastModifiedTime(base.resolve("build/Res.java"));
        if (!Files.exists(aarStamp) || !Files.readString(aarStamp).equals(aarKey)) {
            // Clears the whole folder, including the old .stamp, so patched output from AARs that
            // were removed cannot reach aapt.
            delete(aarWork);
            // Runs in parallel because each AAR writes only its own folder and frameworkAttrs is
            // only read. An UncheckedIOException from patchRes escapes forEach and ends main
            // before the stamp below is written. AARs without res/ are skipped, and the -S loop
            // below skips them the same way.
            aars.parallelStream().filter(a -> Files.isDirectory(a.resolve("res"))).forEach(a ->
                    patchRes(a.resolve("res"), aarWork.resolve(a.getFileName()), false));
            Files.writeString(aarStamp, aarKey);
        }

        // 2. app res
        Path appRes = work.resolve("app");
        // App res is rebuilt from scratch on every run so that renamed or deleted source files
        // leave no copies behind.
        delete(appRes);
        // Created up front so public.xml can be written even when src/main/res does not exist.
        Files.createDirectories(appRes.resolve("values"));
        // This pass has app set to true, which turns on the navigation conversion.
        if (Files.isDirectory(main.resolve("res"))) patchRes(main.resolve("res"), appRes, true);
        // publicXml scans the patched copy, not src, so it sees the ids__build.xml declarations
        // and the renamed navigation files.
        Files.writeString(appRes.resolve("values/public.xml"), publicXml(appRes, rJava));

        // 3. link
        Path gen = work.resolve("gen"), symbols = work.resolve("symbols");
        delete(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -F writes the linked package and --output-text-symbols writes symbols/R.txt, which step
        // 4 rewrites. App res is the first -S.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", framework.toString(), "-F", ap.toString(),
                "-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-S", appRes.toString()));
        // AAR res folders follow in aars.txt order. Only AARs that got a patched res folder are
        // added.
        for (Path a : aars)
            if (Files.isDirectory(aarWork.resolve(a.getFileName()))) Collections.addAll(cmd, "-S", aarWork.resolve(a.getFileName()).toString());
        if (Files.isDirectory(assets)) Collections.addAll(cmd, "-A", assets.toString());
        // stderr is merged into stdout and the whole log is read before waitFor, so the child
        // cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On a non-zero exit the full aapt log is printed and the process exits with status 1,
        // with no stamp written.
        if (p.waitFor() != 0) {
            System.err.println("[res] aapt failed:\n" + out);
            System.exit(1);
        }

        // 4. aapt1 always puts attr at type 0x01; the committed R has anim there and attr at 0x04
        swapPackage(ap);
        Path rTxt = symbols.resolve("R.txt");
        // Swaps the type nibble of every id in R.txt, styleable arrays included: "int attr colorX
        // 0x7f010003" becomes 0x7f040003, and 0x7f040000 becomes 0x7f010000. The swapped text also
        // feeds the library R classes.
        String r = Pattern.compile("0x7f0([14])").matcher(Files.readString(rTxt)).replaceAll(x -> x.group(1).equals("1") ? "0x7f04" : "0x7f01");
        Files.writeString(rTxt, r);

        // 5. library R classes, Robolectric config
        libraryRClasses(aars, r);
        Files.createDirectories(config.getParent());
        // Points the test runner at the linked package, the app's own manifest, the assets folder
        // and the app package.
        Files.writeString(config, "android_resource_apk=" + ap + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
        // Written last, so the stamp exists only after every output of this run has been written.
        Files.writeString(stampFile, stamp);
        System.out.println("[res] linked resources in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---- inputs fingerprint: names, sizes and mtimes of every input file
    static String fingerprint(String aarList, Path... inputs) throws IOException {
        // The AAR list comes first, so adding or removing an AAR changes the fingerprint even
        // though the AAR files are not walked.
        StringBuilder sb = new StringBuilder(aarList).append('\n');
        for (Path in : inputs) {
            // A missing input is recorded as "<path> -", so creating it later changes the
            // fingerprint.
            if (!Files.exists(in)) { sb.append(in).append(" -\n"); continue; }
            // Files.walk on a plain file yields just that file, so single files and folders are
            // handled alike.
            try (Stream<Path> s = Files.walk(in)) {
                // Sorted so that the walk order cannot change the string. Only size and mtime are
                // compared, so touching a file without changing it still forces a relink.
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
                    sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return sb.toString();
    }

    // ---- names of the framework's attrs (from `aapt dump resources`, cached)
    static Set<String> frameworkAttrs(Path framework) throws Exception {
        // The cache lives in work and is never deleted, because main clears only work's
        // subfolders.
        Path cache = work.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Only stdout is read, and it is read fully before waitFor.
            Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).start();
            Set<String> attrs = new TreeSet<>();
            // A dump line such as "spec resource 0x... android:attr/foo: ..." contributes "foo".
            Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) attrs.add(m.group(1));
            // An empty set counts as a failure, because with it every android: attribute would be
            // stripped during patching.
            if (p.waitFor() != 0 || attrs.isEmpty()) throw new IOException("aapt dump resources " + framework + " failed");
            Files.write(cache, attrs);
        }
        // The cache holds one name per line; a HashSet gives constant-time lookups in the patching
        // regex callbacks.
        return new HashSet<>(Files.readAllLines(cache));
    }

    // ---- res patching for aapt1
    static void patchRes(Path src, Path dst, boolean app) {
        // IOExceptions are wrapped so that this method can run inside the parallel stream lambda.
        try {
            Map<String, String> macros = new HashMap<>();
            // usedIds is a TreeSet so that ids__build.xml comes out sorted and identical across
            // runs.
            Set<String> usedIds = new TreeSet<>(), definedIds = new HashSet<>();
            List<Path> dirs = list(src, true);
            // Checks only a trailing version qualifier: "values-v31" and "layout-sw600dp-v30" are
            // dropped, while "values-v29" is kept.
            dirs.removeIf(d -> { Matcher v = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString()); return v.find() && Integer.parseInt(v.group(1)) >= 30; });
            // macros first: they are inlined everywhere
            for (Path d : dirs)
                if (d.getFileName().toString().startsWith("values"))
                    for (Path f : list(d, false)) {
                        // Macros from every values* folder go into one map; a name defined twice
                        // keeps the last one read, in sorted folder and file order.
                        Matcher m = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>").matcher(Files.readString(f));
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
            // Navigation items are collected here and appended to ids__build.xml at the end.
            StringBuilder navItems = new StringBuilder();
            for (Path d : dirs) {
                String dir = d.getFileName().toString();
                boolean values = dir.startsWith("values");
                for (Path f : list(d, false)) {
                    String name = f.getFileName().toString();
                    Path out = dst.resolve(dir).resolve(name);
                    // Only for app res: navigation/main.xml becomes xml/main__nav.xml plus an item
                    // of type navigation named "main" with the value @xml/main__nav. A qualified
                    // "navigation-land" becomes "xml-land".
                    if (app && dir.startsWith("navigation")) {
                        String n = name.replaceAll("\\.xml$", "");
                        out = dst.resolve(dir.replaceFirst("navigation", "xml")).resolve(n + "__nav.xml");
                        navItems.append("    <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("__nav</item>\n");
                    }
                    Files.createDirectories(out.getParent());
                    // Non-XML files such as images are copied byte for byte, with no macro or id
                    // scan.
                    if (!name.endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                    // Macros are inlined first; patchValues then removes the <macro> definitions
                    // themselves.
                    String x = inlineMacros(Files.readString(f), macros);
                    // values folders get the values patch. Every other XML only loses android:
                    // attributes the framework lacks.
                    x = values ? patchValues(x) : patchXml(x);
                    // Ids are collected after patching, so a reference that sat in a removed
                    // attribute is not declared.
                    Matcher m = ID_REF.matcher(x);
                    while (m.find()) usedIds.add(m.group(1));
                    // Only the unqualified values folder counts as defining ids, so an id defined
                    // only in a qualified values folder still gets declared in ids__build.xml.
                    if (dir.equals("values")) {
                        // Accepts either attribute order; by this point patchValues has turned
                        // every <id> into <item type="id">.
                        Matcher def = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")").matcher(x);
                        while (def.find()) definedIds.add(def.group(1) != null ? def.group(1) : def.group(2));
                    }
                    Files.writeString(out, x);
                }
            }
            // Ids the res already declares are not declared a second time.
            usedIds.removeAll(definedIds);
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : usedIds) ids.append("    <item type=\"id\" name=\"").append(id).append("\" />\n");
            ids.append(navItems).append("</resources>\n");
            // Created because the res may have no values folder of its own.
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/ids__build.xml"), ids);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String inlineMacros(String x, Map<String, String> macros) {
        // Fast path: nothing to inline, or no reference to inline.
        if (macros.isEmpty() || !x.contains("@macro/")) return x;
        // Runs at most five rounds, so nesting deeper than five leaves @macro/ references in
        // place. An unknown name is kept as-is through getOrDefault, and the loop then runs all
        // five rounds. quoteReplacement makes any $ or \ in a macro body literal.
        for (int i = 0; i < 5 && x.contains("@macro/"); i++) // macros may name other macros
            x = Pattern.compile("@macro/([\\w.]+)").matcher(x).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        return x;
    }

    static String patchValues(String x) {
        // Comments are stripped first so that the later regexes never act on commented-out markup.
        x = x.replaceAll("(?s)<!--.*?-->", "");
        x = x.replaceAll("(?s)<macro\\s[^>]*>.*?</macro>\\s*", "");
        // Handles both forms: <id name="a"/> becomes <item type="id" name="a"/>, and the
        // open/close form keeps its body.
        x = x.replaceAll("<id(\\s[^>]*?)/>", "<item type=\"id\"$1/>").replaceAll("(?s)<id(\\s[^>]*)>(.*?)</id>", "<item type=\"id\"$1>$2</item>");
        // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>.
        x = x.replaceAll("<dimen(\\s[^>]*)>\\s*(-?[\\d.]+%)\\s*</dimen>", "<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
        // The pattern needs whitespace right after "string", so <string-array> is left alone, and
        // a tag that already has formatted= is skipped. <string name="a"> becomes <string
        // formatted="false" name="a">.
        x = x.replaceAll("<string(?![^>]*formatted=)(\\s[^>]*>)", "<string formatted=\"false\"$1"); // aapt1 rejects "%s %s"
        // style items for android: attrs the framework lacks
        x = replace(x, "(?s)<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)\\s*", m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
        // styleables: no duplicate attrs, no format on android: attrs, none the framework lacks
        return replace(x, "(?s)(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", s -> {
            // The seen set is per styleable, so one attr may still appear in different styleables.
            Set<String> seen = new HashSet<>();
            String body = replace(s.group(2), "(?s)<attr\\b([^>]*?)(/>|>.*?</attr>)\\s*", a -> {
                Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group(1));
                // A nameless attr is dropped, and so is any repeat of a name after its first
                // occurrence.
                if (!n.find() || !seen.add(n.group(1))) return "";
                // The app's own and library attrs keep their format attribute.
                if (!n.group(1).startsWith("android:")) return a.group();
                // substring(8) strips the "android:" prefix before the framework lookup.
                if (!frameworkAttrs.contains(n.group(1).substring(8))) return "";
                // For example, <attr name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                return "<attr" + a.group(1).replaceAll("\\s+format=\"[^\"]*\"", "") + a.group(2);
            });
            return s.group(1) + body + s.group(3);
        });
    }

    static String patchXml(String x) {
        // Each removed attribute goes with its leading whitespace. "xmlns:android" does not match,
        // and app: attributes are untouched.
        return replace(x, "\\s+android:(\\w+)=\"[^\"]*\"", m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
    }

    static String replace(String x, String regex, java.util.function.Function<MatchResult, String> f) {
        // The callback's text is quoted, so a $ or \ it returns is inserted literally; returning
        // "" deletes the match.
        return Pattern.compile(regex).matcher(x).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    static List<Path> list(Path dir, boolean dirs) throws IOException { // sub-folders or files, sorted
        // Not recursive: only the direct children of dir are listed.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> Files.isDirectory(f) == dirs).sorted().collect(Collectors.toList()); }
    }

    // ---- values/public.xml: committed ids of every resource the patched app res defines
    static String publicXml(Path res, Path rJava) throws Exception {
        // Maps each inner class name of R.java to its field names and their ids.
        Map<String, Map<String, Integer>> committed = new HashMap<>();
        Map<String, Integer> cls = null;
        // Line-based parse: each "static final class X" opens a new map, and the int fields after
        // it go into that map. int[] fields, fields before any class, and ids not written as
        // decimal literals do not match, so they are skipped.
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line), f = Pattern.compile("static final int (\\w+) = (-?\\d+);").matcher(line);
            if (c.find()) committed.put(c.group(1), cls = new HashMap<>());
            else if (f.find() && cls != null) cls.put(f.group(1), Integer.parseInt(f.group(2)));
        }
        // A TreeSet keeps the public.xml output sorted.
        Set<String> defined = new TreeSet<>(); // "type/name"
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        for (Path d : list(res, true)) { // every used id is an <item type="id"> by now (ids__build.xml)
            // The type is the folder name before its first dash: "drawable-hdpi" gives "drawable".
            // Renamed navigation files therefore count as xml.
            String type = d.getFileName().toString().replaceFirst("-.*", "");
            for (Path f : list(d, false)) {
                String name = f.getFileName().toString();
                // A file resource's name is its file name up to the first dot: "bg.9.png" gives
                // "bg".
                if (!type.equals("values")) { defined.add(type + "/" + name.replaceFirst("\\..*", "")); continue; }
                // Only the direct children of the root element are read.
                for (Node n = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (!(n instanceof Element)) continue;
                    Element e = (Element) n;
                    // For <item>, the type attribute decides the type; any tag ending in "array",
                    // such as string-array, counts as array; every other element counts under its
                    // tag name.
                    String tag = e.getTagName(), t = tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array" : tag;
                    // Attrs nested in a styleable count as attr definitions unless they carry a
                    // namespace prefix.
                    if (tag.equals("declare-styleable")) {
                        NodeList attrs = e.getElementsByTagName("attr");
                        for (int i = 0; i < attrs.getLength(); i++) {
                            String a = ((Element) attrs.item(i)).getAttribute("name");
                            if (!a.contains(":")) defined.add("attr/" + a);
                        }
                    } else if (!e.getAttribute("name").isEmpty() && !tag.equals("public")) defined.add(t + "/" + e.getAttribute("name"));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String d : defined) {
            String type = d.substring(0, d.indexOf('/')), name = d.substring(type.length() + 1);
            // R.java field names replace ".", ":" and "-" with "_", so the style "Theme.App" is
            // looked up as Theme_App. A resource absent from R.java gets no public entry, and aapt
            // picks its id.
            Integer id = committed.getOrDefault(type, Map.of()).get(name.replaceAll("[.:-]", "_"));
            if (id == null) continue;
            // Pins the pre-swap id: a committed attr 0x7f040002 is pinned as 0x7f010002, and step
            // 4 turns it back.
            sb.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, name, swap(id))); // anim at 0x04, attr at 0x01
        }
        return sb.append("</resources>\n").toString();
    }

    // ---- type ids 0x01 <-> 0x04 of package 0x7f
    static int swap(int id) {
        // The mapping is its own inverse: 0x7f010005 and 0x7f040005 map to each other, while
        // 0x7f020001 and framework ids such as 0x0101xxxx stay unchanged.
        int t = id >>> 16;
        return t == 0x7f01 ? 0x7f040000 | (id & 0xffff) : t == 0x7f04 ? 0x7f010000 | (id & 0xffff) : id;
    }

    static void swapValue(ByteBuffer b, int v) { // Res_value: size(2) res0(1) dataType(1) data(4)
        int type = b.get(v + 3);
        // Only reference and attribute data types hold resource ids; literal ints or colors that
        // happen to look like 0x7f01xxxx are left alone.
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(v + 4, swap(b.getInt(v + 4))); // (dynamic) reference / attribute
    }

    static void swapPackage(Path ap) throws IOException {
        // The output goes to a sibling .tmp file and replaces the original only after every entry
        // has been written.
        Path tmp = ap.resolveSibling(ap.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(ap.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // Each entry is loaded whole into memory, and the binary resource formats are read
                // little-endian.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(b);
                else if (data.length > 8 && b.getInt(0) == 0x00080003) swapXml(b);
                ZipEntry n = new ZipEntry(e.getName());
                // Keeps each entry's compression method.
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC of a STORED entry before
                // putNextEntry; for deflated entries it computes them itself.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapArsc(ByteBuffer b) {
        // Walks the top-level chunks from the end of the table header up to the total size,
        // stepping by each chunk's own size field.
        for (int p = b.getShort(2) & 0xffff; p < b.getInt(4); p += b.getInt(p + 4)) {
            // Only package chunks with package id 0x7f are rewritten.
            if (b.getShort(p) != 0x0200 || b.getInt(p + 8) != 0x7f) continue;
            int pool = p + b.getInt(p + 268); // type string pool; entry i names type i+1
            // Offset slot 0 names type 1 and slot 3 names type 4, so swapping the two slots swaps
            // those two type names.
            int offsets = pool + (b.getShort(pool + 2) & 0xffff), o0 = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 12));
            b.putInt(offsets + 12, o0);
            // Walks the chunks nested in this package, starting after the package header.
            for (int c = p + (b.getShort(p + 2) & 0xffff); c < p + b.getInt(p + 4); c += b.getInt(c + 4)) {
                int chunk = b.getShort(c);
                if (chunk != 0x0201 && chunk != 0x0202) continue; // type / typeSpec
                // Both chunk kinds keep the type id at byte 8; 5 - id maps 1 to 4 and 4 to 1.
                int id = b.get(c + 8);
                if (id == 1 || id == 4) b.put(c + 8, (byte) (5 - id));
                // typeSpec chunks hold only flags and no values.
                if (chunk == 0x0202) continue;
                // The entries start at the offset stored at +16; the offset table follows the
                // chunk header.
                int entries = c + b.getInt(c + 16), offsetTable = c + (b.getShort(c + 2) & 0xffff);
                for (int i = 0; i < b.getInt(c + 12); i++) {
                    int off = b.getInt(offsetTable + 4 * i);
                    // -1 marks an entry absent in this configuration.
                    if (off == -1) continue;
                    int e = entries + off, size = b.getShort(e) & 0xffff;
                    // When flag bit 1 is clear the entry is simple, and its single Res_value
                    // follows the entry header.
                    if ((b.getShort(e + 2) & 1) == 0) { swapValue(b, e + size); continue; }
                    b.putInt(e + 8, swap(b.getInt(e + 8))); // bag parent
                    // A map entry is 12 bytes, and the count is stored at +12 of the entry.
                    for (int j = 0, m = e + size; j < b.getInt(e + 12); j++, m += 12) { // ResTable_map: name, Res_value
                        // A map's name is an attr id, so it moves between 0x7f01 and 0x7f04 like
                        // every value does.
                        b.putInt(m, swap(b.getInt(m)));
                        swapValue(b, m + 4);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // The walk starts past the 8-byte file header and steps by each chunk's size.
        for (int p = 8; p < b.getInt(4); p += b.getInt(p + 4)) {
            int chunk = b.getShort(p), body = p + (b.getShort(p + 2) & 0xffff);
            if (chunk == 0x0180) // resource map: attr id per string
                for (int q = body; q < p + b.getInt(p + 4); q += 4) b.putInt(q, swap(b.getInt(q)));
            else if (chunk == 0x0102) { // start element: attributes at attributeStart, attributeSize each
                // Reads attributeStart, attributeSize and attributeCount from the element
                // extension. Each attribute's typed value sits 12 bytes into the attribute.
                int start = b.getShort(body + 8) & 0xffff, size = b.getShort(body + 10) & 0xffff, count = b.getShort(body + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, body + start + i * size + 12);
            } else if (chunk == 0x0104) swapValue(b, body + 4); // CDATA
        }
    }

    // ---- one R class per AAR package: that library's symbols, ids from the final R.txt
    static void libraryRClasses(List<Path> aars, String finalR) throws IOException {
        Map<String, Integer> ids = new HashMap<>(); // "type name" -> id
        // Keeps only four-token "int" lines, such as "int attr foo 0x7f040001". Styleable index
        // ints are excluded, and int[] lines have more tokens, so they never match.
        for (String line : finalR.split("\n")) {
            String[] w = line.split(" ");
            // Integer.decode parses the 0x prefix, and 0x7f... ids fit in a positive int.
            if (w.length == 4 && w[0].equals("int") && !w[1].equals("styleable")) ids.put(w[1] + " " + w[2], Integer.decode(w[3]));
        }
        // A TreeMap keeps packages sorted; AARs that share a package have their lines merged into
        // one list.
        Map<String, List<String>> symbols = new TreeMap<>(); // package -> lines of the AARs' R.txt
        for (Path a : aars) {
            Path rTxt = a.resolve("R.txt");
            // AARs without an R.txt, or with an empty one, produce no class.
            if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(a.resolve("AndroidManifest.xml")));
            // An AAR declaring the app's own package is skipped, so no second R class is written
            // into that package.
            if (m.find() && !m.group(1).equals(APP_PACKAGE)) symbols.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rTxt));
        }
        // Cleared first so that removed AARs leave no stale R classes.
        Path out = target.resolve("generated-sources/r");
        delete(out);
        for (Map.Entry<String, List<String>> pkg : symbols.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            // Keyed by "type name" across all merged AARs of a package; the first occurrence wins.
            Set<String> seen = new HashSet<>();
            List<String> lines = pkg.getValue();
            for (int i = 0; i < lines.size(); i++) {
                // The limit of 4 keeps a styleable's brace list whole in w[3].
                String[] w = lines.get(i).trim().split(" ", 4);
                if (w.length < 4 || !seen.add(w[1] + " " + w[2])) continue;
                StringBuilder cls = classes.computeIfAbsent(w[1], k -> new StringBuilder());
                if (w[0].equals("int")) {
                    // A symbol missing from the final R.txt gets 0. Styleable index fields are
                    // skipped here and written after the sort below.
                    if (!w[1].equals("styleable")) cls.append("    public static final int ").append(w[2]).append(" = 0x").append(Integer.toHexString(ids.getOrDefault(w[1] + " " + w[2], 0))).append(";\n");
                    continue;
                }
                // int[] styleable X { ids }: its index fields follow; framework attrs keep their ids, the others are looked up
                String[] old = w[3].replaceAll("[{} ]", "").split(",");
                List<long[]> attrs = new ArrayList<>(); // {id, line index}
                List<String> names = new ArrayList<>();
                // The index lines follow the array line and are named "<Styleable>_<attr>". The
                // scan stops at the first line that does not match.
                for (int j = i + 1; j < lines.size() && lines.get(j).startsWith("int styleable " + w[2] + "_"); j++) {
                    String[] c = lines.get(j).split(" ");
                    // Keeps the array's old value at that index when it is nonzero; otherwise the
                    // attr is looked up in the final R.txt, and 0 is used if it is missing there
                    // too. An index past the old array also gives 0.
                    int idx = Integer.parseInt(c[3]), fw = idx < old.length ? Integer.decode(old[idx]) : 0;
                    // For example, the field ActionBar_background gives the attr name
                    // "background".
                    String attr = c[2].substring(w[2].length() + 1);
                    attrs.add(new long[] {fw != 0 ? fw : ids.getOrDefault("attr " + attr, 0), names.size()});
                    names.add(c[2]);
                }
                // Sorted by id. Each index field is then written with its position in the sorted
                // array, not its old index.
                attrs.sort(Comparator.comparingLong(x -> x[0]));
                cls.append("    public static final int[] ").append(w[2]).append(" = {");
                for (int k = 0; k < attrs.size(); k++) cls.append(k == 0 ? " 0x" : ", 0x").append(Long.toHexString(attrs.get(k)[0]));
                cls.append(" };\n");
                for (int k = 0; k < attrs.size(); k++) {
                    String n = names.get((int) attrs.get(k)[1]);
                    // The "styleable <field>" key stops the same index field from being written
                    // twice.
                    if (seen.add("styleable " + n)) cls.append("    public static final int ").append(n).append(" = ").append(k).append(";\n");
                }
            }
            StringBuilder src = new StringBuilder("// Generated by build/Res.java from the library's R.txt and the linked resource table.\npackage ")
                    .append(pkg.getKey()).append(";\n\npublic final class R {\n");
            // The TreeMap writes the inner classes in alphabetical order.
            classes.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            Path file = out.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"));
        }
    }

    static void delete(Path p) throws IOException {
        // A missing path is a no-op.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parents, so every folder is already
            // empty when it is deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
