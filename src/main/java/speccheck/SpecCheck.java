/*
 * Builds a JUnit 4 request that keeps only methods annotated with SpecCheckTest and sorts them,
 * then runs it with a Report listener. Report turns JUnit's failure and finish events into text
 * lines and two counters. grade appends the summary line to the same buffer after the run.
 * testAndZip grades first, then makes sure every named file exists before it creates the zip, so a
 * missing file leaves no new archive behind. The grade text and the archive outcome end up in one
 * string, which is printed and, when a display exists, shown in a modal dialog.
 */
package speccheck;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the @SpecCheckTest methods of a spec checker through JUnit and reports on them, and packs
 * a submission's source files into an archive.
 */
public class SpecCheck {

    /**
     * Runs the @SpecCheckTest methods of testClass in ascending order, equal orders by method name,
     * and returns the report: a line a check, then how many of how many checks passed.
     */
    public static String grade(Class<?> testClass) {
        // Sorting wraps the filtered request, so the comparator only ever compares descriptions
        // that passed the filter and so carry the annotation. For Fixture, z (order 0) comes
        // first, then b and c (both order 10) by name, giving z, b, c.
        Request request = Request.aClass(testClass).filterWith(new Filter() {
            @Override
            public boolean shouldRun(Description description) {
                // A plain @Test method such as Fixture.notACheck is dropped here, so it never
                // appears in the report or its counts.
                return description.getAnnotation(SpecCheckTest.class) != null;
            }

            @Override
            public String describe() {
                // If no method passes the filter, JUnit reports one failure named
                // initializationError whose message includes this text, as "No tests found
                // matching @SpecCheckTest methods from ...".
                return "@SpecCheckTest methods";
            }
        }).sortWith(Comparator.comparingInt((Description d) -> d.getAnnotation(SpecCheckTest.class).order())
                .thenComparing(Description::getMethodName));

        // A new listener on each call, so counts and lines never carry over from an earlier grade
        // call.
        Report report = new Report();
        JUnitCore core = new JUnitCore();
        core.addListener(report);
        core.run(request);
        // The summary is appended after all per-check lines, so with two passes out of three
        // checks the report ends "2 of 3 checks passed.\n".
        return report.lines.append(report.passed).append(" of ").append(report.checks).append(" checks passed.\n")
                .toString();
    }

    /** Writes a line a check as JUnit runs them, and counts the checks and those that passed. */
    private static class Report extends RunListener {

        /**
         * Lines are added in the order JUnit fires events, which is the sorted order.
         */
        private StringBuilder lines = new StringBuilder();

        /**
         * Remembers which tests failed, so testFinished, which JUnit fires for passed and failed
         * tests alike, can tell them apart. Description equality lets the finished description
         * match the one that failed.
         */
        private Set<Description> failed = new HashSet<Description>();

        private int checks;

        private int passed;

        @Override
        public void testFailure(Failure failure) {
            // JUnit fires testFailure before testFinished for the same test, so recording the
            // failure here is what keeps testFinished from also writing PASSED.
            failed.add(failure.getDescription());
            // A failure of the class as a whole, such as JUnit's initializationError, has no
            // @SpecCheckTest and so no msg.
            SpecCheckTest check = failure.getDescription().getAnnotation(SpecCheckTest.class);
            // An exception with no message, such as a bare NullPointerException, falls back to its
            // toString, which gives the class name.
            String message = failure.getMessage() != null ? failure.getMessage() : failure.getException().toString();
            // For Fixture.b this gives "FAILED b: Broken check: b broke".
            lines.append("FAILED ").append(failure.getDescription().getMethodName()).append(": ")
                    .append(check == null ? "" : check.msg() + ": ").append(message).append('\n');
        }

        @Override
        public void testFinished(Description description) {
            // Every finished test counts, failed or not; a test marked @Ignore fires testIgnored
            // instead, so it is neither counted nor listed.
            checks++;
            if (!failed.contains(description)) {
                passed++;
                lines.append("PASSED ").append(description.getMethodName()).append('\n');
            }
        }
    }

    /**
     * Runs the checks of testClass, then writes archiveName + ".zip" holding each of files under
     * packageName/ with its bytes unchanged, unless a file is missing. The report is printed and,
     * where there is a display, shown in a dialog; the program ends when the dialog is closed.
     */
    public static void testAndZip(Class<?> testClass, String archiveName, String packageName, String... files) {
        // Grading runs even when files are missing, so the report is always complete.
        String report = grade(testClass);
        String missing = "";
        // All files are checked before the FileOutputStream is opened, because opening it creates
        // or truncates the archive; when a file is missing, an existing archive of that name is
        // left untouched.
        for (String file : files) {
            if (!new File(file).isFile()) {
                missing += "File not found: " + file + "\n";
            }
        }
        // A relative archiveName resolves against the working directory; the absolute path is what
        // gets reported.
        File archive = new File(archiveName + ".zip");
        if (!missing.isEmpty()) {
            report += missing + "No archive was written.\n";
        } else {
            // try-with-resources closes the stream, which finishes the zip's central directory,
            // both on success and when an entry fails.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
                for (String file : files) {
                    // Only the base name is kept, so "stubs/src/hw3/Snake.java" with package "hw3"
                    // becomes "hw3/Snake.java". Two files with the same base name make
                    // putNextEntry throw a ZipException, which the catch below reports.
                    zip.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
                    // Each file is read whole into memory before it is written.
                    zip.write(Files.readAllBytes(new File(file).toPath()));
                    zip.closeEntry();
                }
                report += "Archive written to " + archive.getAbsolutePath() + "\n";
            } catch (IOException e) {
                report += "No archive was written: " + e + "\n";
            }
        }
        // print, not println, since every part of the report already ends in "\n".
        System.out.print(report);
        if (!GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(null, report);
        }
    }
}
