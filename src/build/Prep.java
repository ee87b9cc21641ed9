// Build helper, run by exec-maven-plugin in generate-sources (see pom.xml):
// unpacks the AARs' classes into the class folders, makes their resources readable for Debian's aapt 1,
// runs aapt once to make R.java and the resource apk, and writes Robolectric's test_config.properties.
// Usage: java Prep.java key=value ...

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Prep {
    /**
     * Filled once from the command line by main and then read by key; a repeated key keeps its
     * last value, and a key that was never given reads as null, which Paths.get rejects with a
     * NullPointerException.
     */
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument splits at its first '=', so a value may itself contain '='; an argument
        // with no '=' makes substring throw StringIndexOutOfBoundsException.
        for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path out = Paths.get(arg.get("out"));
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Main AARs go into the classes folder, each with its resources under out/res/<aar file
        // name>; unpack adds that folder to resDirs only when the AAR had resource files, and the
        // manifest packages collected here feed --extra-packages.
        for (File aar : list(arg.get("aarMain"))) {
            String pkg = unpack(aar, Paths.get(arg.get("classes")), out.resolve("res").resolve(aar.getName()), resDirs);
            if (pkg != null) packages.add(pkg);
        }
        // A test AAR whose file name is also among the main AARs is skipped, since its classes
        // were unpacked above; the others get classes only, because the null resDir makes unpack
        // ignore res/ and leave the null list untouched.
        Set<String> mainNames = new HashSet<>();
        for (File f : list(arg.get("aarMain"))) mainNames.add(f.getName());
        for (File aar : list(arg.get("aarTest")))
            if (!mainNames.contains(aar.getName())) unpack(aar, Paths.get(arg.get("testClasses")), null, null);

        // Only the library packages whose classes refer to their own R get one.
        Set<String> extra = new TreeSet<>(packages);
        // The scan covers everything in the classes folder at this point, including the main AARs'
        // classes unpacked just above.
        extra.retainAll(referredRs(Paths.get(arg.get("classes"))));

        Path gen = Paths.get(arg.get("gen"));
        Files.createDirectories(gen);
        // Library resource folders follow the app's own -S folder, in the sorted AAR order that
        // list returns; -J receives R.java and -F the packed resources that the test config points
        // to.
        List<String> cmd = new ArrayList<>(Arrays.asList(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", arg.get("manifest"), "-I", arg.get("framework"), "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString(), "-S", arg.get("res")));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The assets folder is optional: -A is added only when the given path is an existing
        // directory.
        if (Files.isDirectory(Paths.get(arg.get("assets")))) { cmd.add("-A"); cmd.add(arg.get("assets")); }
        // The TreeSet keeps the packages sorted and without duplicates, e.g. libraries giving c.d
        // and a.b become "a.b:c.d".
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        // inheritIO sends aapt's output to the build log; any non-zero exit stops the build before
        // the test config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = Paths.get(arg.get("testClasses"), "com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the properties valid from any working directory, and the file is
        // written among the test classes.
        Files.write(config, Arrays.asList(
                "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath(),
                "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath(),
                "android_custom_package=com.renvato.footballstats"), StandardCharsets.UTF_8);
    }

    /**
     * Returns the AAR files of a folder sorted by path, or an empty array when the folder is
     * missing or not a directory, because listFiles then returns null.
     */
    static File[] list(String dir) {
        File[] files = new File(dir).listFiles((d, n) -> n.endsWith(".aar"));
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    /** Unzips an AAR's jars into classesDir and its fixed res/ into resDir; returns its manifest package. */
    static String unpack(File aar, Path classesDir, Path resDir, List<Path> resDirs) throws IOException {
        // pkg stays null when the AAR has no manifest or no package attribute, and hasRes turns
        // true once any resource file is written.
        String pkg = null;
        boolean hasRes = false;
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || !c.getName().endsWith(".class")) continue;
                            Path t = classesDir.resolve(c.getName());
                            Files.createDirectories(t.getParent());
                            // Files.copy reads the nested stream only to the end of the current
                            // entry, so the loop then moves on to the next class.
                            Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    // The first package="..." attribute in the manifest text wins; without one,
                    // pkg stays null and the AAR adds no extra package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                    if (m.find()) pkg = m.group(1);
                } else if (resDir != null && n.startsWith("res/") && !e.isDirectory()) {
                    // folder is the first path segment after res/, e.g. "values-v21" for
                    // res/values-v21/values.xml; a file lying directly in res/ has no second slash
                    // and makes substring throw.
                    String folder = n.substring(4, n.indexOf('/', 4));
                    Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                    // Folders qualified with API level 30 or higher are dropped: values-v31 is
                    // skipped, values-v21 is kept.
                    if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                    Path t = resDir.resolve(n.substring(4));
                    Files.createDirectories(t.getParent());
                    // XML files are rewritten by fix, with the values rewrites only for folders
                    // whose name starts with values; all other files are copied byte for byte.
                    if (n.endsWith(".xml")) Files.write(t, fix(read(zip, e), folder.startsWith("values")).getBytes(StandardCharsets.UTF_8));
                    else try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    hasRes = true;
                }
            }
        }
        if (hasRes) resDirs.add(resDir);
        return pkg;
    }

    /** Rewrites what aapt 1 rejects in newer libraries' resources. */
    static String fix(String xml, boolean values) {
        // Non-values XML only has id references turned into declarations, e.g. "@id/title" becomes
        // "@+id/title"; values files get the rewrites below, in order, each applied over the whole
        // text.
        if (!values) return xml.replace("\"@id/", "\"@+id/");
        // An id written as <id name="x"/> or <id name="x"></id> becomes <item type="id"
        // name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // A redeclared android: attribute loses its format, whichever order its two attributes
        // come in.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
        // A dimen whose value ends in % becomes a fraction item, e.g. <dimen name="w">50%</dimen>
        // turns into <item name="w" type="dimen" format="fraction">50%</item>.
        return xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    }

    /** The packages whose R classes the unpacked classes refer to. */
    static Set<String> referredRs(Path classes) throws IOException {
        Set<String> found = new HashSet<>();
        Pattern r = Pattern.compile("([A-Za-z0-9_/]+)/R\\$");
        try (java.util.stream.Stream<Path> files = Files.walk(classes)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!f.toString().endsWith(".class")) continue;
                // ISO-8859-1 maps each byte to exactly one char, so the regex can scan the binary
                // class file for internal names such as com/example/lib/R$string, recorded as
                // com.example.lib.
                Matcher m = r.matcher(new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1));
                while (m.find()) found.add(m.group(1).replace('/', '.'));
            }
        }
        return found;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
