import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Packages an app's res/ plus the res/ of every library AAR with Debian's aapt (v1), linking against
 * the API 29 framework-res.apk, and writes R.java for the app package and every library package that
 * has symbols (R.txt non-empty), a resources.ap_ and Robolectric's test_config.properties.
 *
 * Run with the JDK's single-file launcher:  java ResPrep.java key=value ...
 *   aars=DIR           directory of *.aar files (maven-dependency-plugin copy-dependencies)
 *   work=DIR           scratch/output directory (target/android-res)
 *   manifest=FILE      app AndroidManifest.xml (text)
 *   res=DIR            app res/
 *   assets=DIR         app assets/ (may not exist)
 *   package=PKG        Java package of the app's R class (aapt --custom-package)
 *   gen=DIR            where R.java files go
 *   framework=APK      framework-res.apk (API 29, Debian android-framework-res)
 *   androidAll=JAR     Robolectric android-all jar (its android.R$* classes give the public ids of newer framework resources)
 *   testConfig=FILE    com/android/tools/test_config.properties to write
 *   aapt=EXE           aapt binary (default aapt)
 *   src=DIR            source root: a library package whose R.java stands there gets no generated R
 */
public class ResPrep {
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Each argument splits at its first '=', so values may contain '='; an argument with no '='
    // throws StringIndexOutOfBoundsException.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path aars = Paths.get(a.get("aars")), work = Paths.get(a.get("work")), gen = Paths.get(a.get("gen"));
    String aapt = a.getOrDefault("aapt", "aapt");
    // Both trees are emptied first, so no extracted AAR or R.java from an earlier run survives;
    // gen must hold nothing else worth keeping.
    deleteTree(work); deleteTree(gen);
    Files.createDirectories(work); Files.createDirectories(gen);

    // 1. unpack res/, AndroidManifest.xml, R.txt of each AAR that has resources; fix aapt2-only syntax
    List<Path> aarFiles;
    // Material sorts first and the rest by path. This order becomes the -S order of the libraries
    // in step 5.
    try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted(ResPrep::libOrder).collect(Collectors.toList()); }
    List<Path> libRes = new ArrayList<>();
    LinkedHashSet<String> extraPackages = new LinkedHashSet<>();
    for (Path aar : aarFiles) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      boolean hasRes = false; String pkg = null; boolean hasSymbols = false;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.startsWith("res/")) {
            hasRes = true;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy without REPLACE_EXISTING throws if the file exists; the work tree was
            // emptied above, so each entry is written once.
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
          } else if (n.equals("AndroidManifest.xml")) {
            String m = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            // The first package="..." in the text wins; with no match pkg stays null and the
            // library gets no R class.
            Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            if (mm.find()) pkg = mm.group(1);
          } else if (n.equals("R.txt")) {
            // An empty R.txt counts as no symbols.
            hasSymbols = z.getInputStream(e).readAllBytes().length > 0;
          }
        }
      }
      if (hasRes) { fixValues(dir.resolve("res")); libRes.add(dir.resolve("res")); }
      // Only libraries with res, symbols and a package get an R; the LinkedHashSet keeps
      // first-seen order and drops repeated packages.
      if (hasRes && hasSymbols && pkg != null) extraPackages.add(pkg);
    }

    // 2. app res: aapt v1 has no 'navigation' resource type -> compile those files as 'xml' and alias R.navigation later
    Path appRes = work.resolve("app-res");
    Set<String> navNames = new TreeSet<>();
    copyTree(Paths.get(a.get("res")), appRes);
    try (Stream<Path> s = Files.list(appRes)) {
      for (Path d : s.collect(Collectors.toList())) {
        String dn = d.getFileName().toString();
        if (dn.equals("navigation") || dn.startsWith("navigation-")) {
          // Qualifiers carry over, e.g. navigation-land becomes xml-land.
          Path to = appRes.resolve("xml" + dn.substring("navigation".length()));
          Files.createDirectories(to);
          // The TreeSet holds each graph name once, without .xml, even if it exists under several
          // qualifiers; Files.move throws if the xml directory already holds that file name.
          try (Stream<Path> f = Files.list(d)) { for (Path x : f.collect(Collectors.toList())) { navNames.add(x.getFileName().toString().replaceAll("\\.xml$", "")); Files.move(x, to.resolve(x.getFileName())); } }
          Files.delete(d);
        }
      }
    }
    try (Stream<Path> s = Files.walk(appRes)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        // This is a plain text replace, so every reference in any XML file, values included, now
        // points at the xml type.
        String t = read(f), u = t.replace("@navigation/", "@xml/");
        if (!u.equals(t)) write(f, u);
      }
    }
    // Runs after the rename, so moved graphs are already under xml.
    fixValues(appRes);

    // 3. aapt v1 does not accept forward references to ids (@id/x before any @+id/x); declare every id used anywhere
    TreeSet<String> ids = new TreeSet<>();
    // Matches both @id/x and @+id/x; names may contain '.'.
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    List<Path> allRes = new ArrayList<>(); allRes.add(appRes); allRes.addAll(libRes);
    // Scans after fixValues, across the app and every library.
    for (Path r : allRes) try (Stream<Path> s = Files.walk(r)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = idRef.matcher(read(f)); while (m.find()) ids.add(m.group(1));
      }
    }
    Path idRes = work.resolve("ids-res");
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The TreeSet sorts the names and declares each id once.
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    write(idRes.resolve("values/ids.xml"), sb.append("</resources>\n").toString());

    // 4. framework supplement: public framework resources of API 30+ (from android-all's android.R) that the
    //    API 29 framework-res.apk lacks (android:attr/lStar, android:color/system_*...), with their real ids,
    //    built as a second package 0x01 (aapt -x) and given to aapt as another -I.
    String fw = a.get("framework");
    Map<String, Integer> have = new HashMap<>();
    Process dump = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
    Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]+) android:([^/]+)/([^:]+):");
    try (BufferedReader br = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
      // Matches lines like "spec resource 0x01060012 android:color/x:". The id is parsed as a
      // long, so values above 0x7fffffff do not overflow; the cast keeps all 32 bits.
      for (String l; (l = br.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) have.put(m.group(2) + "/" + m.group(3), (int) Long.parseLong(m.group(1), 16)); }
    }
    dump.waitFor();
    Path supp = work.resolve("fw-supplement");
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int added = 0, staged = 0;
    Map<String, Integer> typeIds = new HashMap<>();   // type name -> type byte in framework-res (attr 0x01, color 0x06...)
    // The type byte is bits 16 to 23, e.g. (0x01060012 >> 16) & 0xff = 0x06. The first id seen for
    // a type sets it.
    have.forEach((k, v) -> typeIds.putIfAbsent(k.substring(0, k.indexOf('/')), (v >> 16) & 0xff));
    // A null parent loader means android.R is read from the android-all jar, not from this
    // program's classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(a.get("androidAll")).toUri().toURL()}, null)) {
      String[] types = {"attr", "color", "dimen", "string", "bool", "integer", "id", "drawable"};
      for (String t : types) {
        Class<?> c;
        // Loaded without initialising; a type with no R class in the jar is skipped.
        try { c = Class.forName("android.R$" + t, false, cl); } catch (ClassNotFoundException e) { continue; }
        for (Field f : c.getFields()) {
          if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
          String n = f.getName();
          // Static field, so there is no instance to pass.
          int id = f.getInt(null);
          Integer old = have.get(t + "/" + n);
          if (old != null) {
            // On a mismatch the framework-res id is kept; this is only a warning.
            if (old != id) System.out.printf("[res] WARNING android:%s/%s is 0x%08x in %s but 0x%08x in android-all%n", t, n, old, fw, id);
            continue;
          }
          // API 33+ finalised some ids in 'staged' type blocks (e.g. 0x01b7xxxx for attrs); aapt v1 needs one type id per type
          if (((id >> 16) & 0xff) != typeIds.getOrDefault(t, -1)) { staged++; continue; }
          switch (t) {
            case "attr": pub.append("  <attr name=\"").append(n).append("\"/>\n"); break;
            // The values are placeholders; each resource is pinned to its android.R id by the
            // public line below.
            case "color": pub.append("  <color name=\"").append(n).append("\">#ff000000</color>\n"); break;
            case "dimen": pub.append("  <dimen name=\"").append(n).append("\">0dp</dimen>\n"); break;
            case "string": pub.append("  <string name=\"").append(n).append("\">").append(n).append("</string>\n"); break;
            case "bool": pub.append("  <bool name=\"").append(n).append("\">false</bool>\n"); break;
            case "integer": pub.append("  <integer name=\"").append(n).append("\">0</integer>\n"); break;
            case "id": pub.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n"); break;
            case "drawable": pub.append("  <drawable name=\"").append(n).append("\">#00000000</drawable>\n"); break;
          }
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id));
          added++;
        }
      }
    }
    write(supp.resolve("res/values/public.xml"), pub.append("</resources>\n").toString());
    // package="android" makes these resources resolve as android:type/name.
    write(supp.resolve("AndroidManifest.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path suppApk = work.resolve("fw-supplement.apk");
    // -x builds the supplement as package 0x01, like the framework.
    run(work.resolve("aapt-supplement.log"), aapt, "package", "-f", "-x", "-M", supp.resolve("AndroidManifest.xml").toString(),
        "-S", supp.resolve("res").toString(), "-F", suppApk.toString());
    System.out.println("[res] framework supplement: " + added + " public API 30+ resources (" + staged + " staged-id ones left out)");

    // 5. the real link
    String pkg = a.get("package");
    // The app package is taken out so its R is not generated a second time as an extra package.
    extraPackages.remove(pkg);
    // -m writes R.java into package directories under -J; --auto-add-overlay lets a later -S add
    // resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", a.get("manifest"), "-I", fw, "-I", suppApk.toString(), "-S", appRes.toString()));
    // Order matters: app res first, then the libraries in libOrder order, then the declared ids
    // last.
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    cmd.addAll(List.of("-S", idRes.toString()));
    // "-" stands for no assets, so no -A is passed when the argument is absent.
    Path assets = Paths.get(a.getOrDefault("assets", "-"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-J", gen.toString(), "--custom-package", pkg, "--extra-packages", String.join(":", extraPackages),
        "--output-text-symbols", work.toString(), "-F", work.resolve("resources.ap_").toString()));
    run(work.resolve("aapt-package.log"), cmd.toArray(new String[0]));

    // 6. R.navigation alias for the app (same ids as R.xml), strip javadoc to keep javac/kotlinc fast
    try (Stream<Path> s = Files.walk(gen)) {
      for (Path f : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        String t = read(f).replaceAll("(?s)/\\*\\*.*?\\*/", "");
        // Only the app's own R.java gets the alias; each navigation.x is a copy of xml.x within
        // the same R class.
        if (f.equals(gen.resolve(pkg.replace('.', '/')).resolve("R.java")) && !navNames.isEmpty()) {
          StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
          for (String n : navNames) nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
          nav.append("    }\n");
          // Inserted before the last '}', which closes the R class.
          int end = t.lastIndexOf('}');
          t = t.substring(0, end) + nav + "}\n";
        }
        write(f, t);
      }
    }

    // 6b. a library R class that the sources already hold (with its fixed ids) is not generated a second time
    Path src = Paths.get(a.getOrDefault("src", "-"));
    for (String lib : extraPackages) {
      Path own = src.resolve(lib.replace('.', '/')).resolve("R.java");
      // Only the generated copy is removed; the one under src is left alone.
      if (Files.exists(own)) Files.deleteIfExists(gen.resolve(lib.replace('.', '/')).resolve("R.java"));
    }

    // 7. Robolectric: binary resources from this apk + text manifest
    Path tc = Paths.get(a.get("testConfig"));
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", Paths.get(a.get("manifest")).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", work.resolve("resources.ap_").toAbsolutePath().toString());
    if (Files.isDirectory(assets)) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    p.setProperty("android_custom_package", pkg);
    Files.createDirectories(tc.getParent());
    // Properties.store escapes the values and writes the comment plus a timestamp line.
    try (OutputStream o = Files.newOutputStream(tc)) { p.store(o, "written by ResPrep"); }
    System.out.println("[res] R packages: " + pkg + " + " + extraPackages.size() + " libraries; apk " + work.resolve("resources.ap_"));
  }

  /** material first, then the rest by name: aapt takes the first -S that defines a resource */
  static int libOrder(Path x, Path y) {
    // Prefix match on the AAR file name.
    int px = x.getFileName().toString().startsWith("com.google.android.material") ? 0 : 1;
    int py = y.getFileName().toString().startsWith("com.google.android.material") ? 0 : 1;
    // Material group first; within a group, by Path.compareTo.
    return px != py ? px - py : x.compareTo(y);
  }

  /** rewrite the aapt2-only value syntax that AARs built by AGP contain into what aapt v1 accepts */
  static void fixValues(Path res) throws IOException {
    // A missing res directory is skipped.
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.list(res)) {
      // Every values directory, qualified ones included, e.g. values-v21.
      for (Path d : s.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        try (Stream<Path> f = Files.list(d)) {
          for (Path x : f.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String t = read(x), u = t;
            // <id name="x"/>  ->  <item type="id" name="x"/>
            u = u.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The empty-element form <id name="x"></id> becomes the same item.
            u = u.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // <attr format="..." name="android:x"/> inside a styleable: aapt v1 takes it as a redefinition
            u = u.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            u = u.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            // <dimen name="x">30%</dimen>: aapt v1 allows fractions only through <item type="dimen">
            u = u.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            // Only changed files are rewritten.
            if (!u.equals(t)) write(x, u);
          }
        }
      }
    }
  }

  static void run(Path log, String... cmd) throws Exception {
    System.out.println("[res] " + String.join(" ", cmd));
    // Output goes straight to the log file, so no pipe has to be drained while waitFor blocks.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    int rc = p.waitFor();
    if (rc != 0) {
      // On failure, lines containing "ResourceType W" are dropped and at most the first 60 lines
      // are printed.
      List<String> lines = Files.readAllLines(log).stream().filter(l -> !l.contains("ResourceType W")).collect(Collectors.toList());
      lines.stream().limit(60).forEach(System.err::println);
      throw new RuntimeException("aapt failed (" + rc + "), see " + log);
    }
  }

  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static void write(Path p, String s) throws IOException { Files.createDirectories(p.getParent()); Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }
  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path x : s.collect(Collectors.toList())) {
        Path y = to.resolve(from.relativize(x).toString());
        // Existing files are overwritten; directories are created before their contents because
        // walk lists parents first.
        if (Files.isDirectory(x)) Files.createDirectories(y); else Files.copy(x, y, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order puts children before their parents, so each directory is empty when it is
    // deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
