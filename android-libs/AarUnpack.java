import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Unpacks the AARs of the build (Maven's plexus-archiver has no 'aar' unarchiver); run with Java's
 * source launcher.
 *
 * Usage: java AarUnpack.java OUT_DIR CLASSES_DIR AAR_PATHS COMMITTED_R_PACKAGES
 *   each AAR goes to OUT_DIR/<artifactId>/; its classes.jar and libs/*.jar are expanded into CLASSES_DIR.
 * Writes OUT_DIR/aapt.properties: aapt.res.args (one -S per library res folder) and
 * aapt.extra.packages (packages of libraries with resources whose R class is not committed).
 */
public class AarUnpack {
  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[0]);
    Path classes = Paths.get(args[1]);
    String paths = args[2].trim();
    // Package names are matched exactly against this comma-split set, so a space next to a comma
    // keeps a name from matching.
    Set<String> committed = new HashSet<>(Arrays.asList(args[3].split(",")));
    Files.createDirectories(classes);
    List<String> resArgs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
    // A blank path list runs no iterations, but aapt.properties is still written with empty
    // values.
    for (String p : paths.isEmpty() ? new String[0] : paths.split(File.pathSeparator)) {
      // The folder name joins the names of the AAR's third and second parent folders, so
      // .../org/foo/bar/1.0/bar-1.0.aar unpacks to foo_bar; a path with fewer than three parent
      // folders cannot be named this way.
      Path aar = Paths.get(p);
      // .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
      Path dir = out.resolve(aar.getParent().getParent().getParent().getFileName() + "_"
          + aar.getParent().getParent().getFileName());
      // Clearing first keeps files left by an earlier unpack into this folder from surviving.
      deleteTree(dir);
      unzip(aar, dir);
      // All jars share one classes folder, so when two jars hold the same path, the jar unpacked
      // later wins.
      if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
          for (Path jar : jars) unzip(jar, classes);
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) resArgs.add("-S " + dir.resolve("res").toAbsolutePath());
      Path rTxt = dir.resolve("R.txt");
      Path manifest = dir.resolve("AndroidManifest.xml");
      // A library counts as having resources only if its R.txt exists and is non-empty and a
      // manifest is there to give its package.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0 && Files.exists(manifest)) {
        Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
        // The regex takes the first package="..." attribute in the manifest text. A package
        // already committed or already listed is skipped, so each name appears once, in the order
        // first met.
        if (m.find() && !committed.contains(m.group(1)) && !packages.contains(m.group(1))) packages.add(m.group(1));
      }
    }
    Properties props = new Properties();
    props.setProperty("aapt.res.args", String.join(" ", resArgs));
    props.setProperty("aapt.extra.packages", String.join(":", packages));
    try (OutputStream os = Files.newOutputStream(out.resolve("aapt.properties"))) {
      props.store(os, "written by AarUnpack.java");
    }
    System.out.println("[aar] " + out + ": " + resArgs.size() + " res folders, " + packages.size() + " R packages");
  }

  /**
   * Entries whose normalized target lies outside dest are skipped. META-INF/MANIFEST.MF is also
   * skipped, because each jar unpacked into the shared folder would otherwise overwrite it.
   */
  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest) || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        if (e.isDirectory()) {
          Files.createDirectories(t);
        } else {
          // Parent folders are created here because an archive need not list directory entries
          // before its files.
          Files.createDirectories(t.getParent());
          // Copies only the current entry's bytes, because ZipInputStream ends its stream at each
          // entry's end.
          Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /**
   * Sorting the paths in reverse puts children before their parent, so each folder is already
   * empty when its delete runs; a failed delete is not reported.
   */
  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
