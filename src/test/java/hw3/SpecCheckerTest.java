/*
 * Exercises SpecCheck.grade on two nested fixtures, and exercises main, testAndZip and
 * getModifierDiff of hw3.SpecChecker. printedBy captures standard output, so tests can compare
 * exactly what was printed. The zip tests write into a TemporaryFolder, so each test starts with
 * no archive present.
 */
package hw3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecCheckerTest {

    /**
     * Relative paths, so the tests must run from the directory that holds stubs/.
     */
    private static final String[] SOURCES = {"stubs/src/hw3/Snake.java", "stubs/src/hw3/SnakeBasket.java",
            "stubs/src/hw3/SnakeUtil.java"};

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Checks declared out of order, one failing, and a plain test that is no check. */
    public static class Fixture {
        /**
         * It would fail, but the filter drops it, so the expected report has no line for it and
         * counts only 3 checks.
         */
        @Test
        public void notACheck() {
            Assert.fail("not a check");
        }

        /**
         * Shares order 10 with c, so the name decides, and b runs before c.
         */
        @SpecCheckTest(order = 10, msg = "Broken check")
        @Test
        public void b() {
            Assert.fail("b broke");
        }

        @SpecCheckTest(order = 10, msg = "unused")
        @Test
        public void c() {
        }

        /**
         * Order 0 puts it first, although it is declared last.
         */
        @SpecCheckTest(order = 0, msg = "unused")
        @Test
        public void z() {
        }
    }

    /** A check that JUnit refuses, so the class as a whole fails with initializationError. */
    public static class InvalidFixture {
        /**
         * JUnit 4 test methods must take no parameters. Validation rejects this one, and its
         * message reaches the report through the whole-class failure.
         */
        @SpecCheckTest(order = 0, msg = "unused")
        @Test
        public void takesAnArgument(int x) {
        }
    }

    /**
     * System.out is restored in finally, so a run that throws doesn't leave output captured. The
     * capturing stream autoflushes, so nothing is lost before toString.
     */
    private static String printedBy(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void gradingOnlyStartPassesEveryCheckOnTheStandIns() {
        String printed = printedBy(() -> SpecChecker.main(new String[] {"grade"}));
        // The report's own "\n" ending is followed by one platform line separator, so the test
        // requires main with "grade" to print exactly the report plus one extra line end.
        assertEquals("PASSED testForClasses\nPASSED testHw3Snake\nPASSED testHw3SnakeBasket\nPASSED testHw3SnakeUtil\n"
                + "4 of 4 checks passed.\n" + System.lineSeparator(), printed);
    }

    @Test
    public void gradeRunsChecksByOrderThenNameAndReportsAFailure() {
        // Traces the order z, b, c, and the failure line format "FAILED name: msg: assertion
        // message".
        assertEquals("PASSED z\nFAILED b: Broken check: b broke\nPASSED c\n2 of 3 checks passed.\n",
                SpecCheck.grade(Fixture.class));
    }

    @Test
    public void gradeReportsAFailureOfTheWholeClass() {
        String report = SpecCheck.grade(InvalidFixture.class);
        assertTrue(report, report.startsWith("FAILED initializationError: "));
        assertTrue(report, report.contains("Method takesAnArgument should have no parameters"));
        // The whole-class failure counts as one finished check that did not pass.
        assertTrue(report, report.endsWith("0 of 1 checks passed.\n"));
    }

    @Test
    public void testAndZipPacksTheSourcesUnderThePackage() throws Exception {
        // No ".zip" here, since testAndZip appends it.
        String archiveName = new File(folder.getRoot(), "SUBMIT_THIS_hw3").getPath();
        String printed = printedBy(() -> SpecCheck.testAndZip(SpecChecker.class, archiveName, "hw3", SOURCES));
        // The archive line follows the summary directly, so grading has finished before zipping.
        assertTrue(printed, printed.contains("4 of 4 checks passed.\nArchive written to "));
        try (ZipFile zip = new ZipFile(archiveName + ".zip")) {
            assertEquals(3, zip.size());
            for (String source : SOURCES) {
                String entry = "hw3/" + Paths.get(source).getFileName();
                // Entries must hold the files' bytes unchanged, under "hw3/" plus the base name.
                assertArrayEquals(entry, Files.readAllBytes(Paths.get(source)),
                        zip.getInputStream(zip.getEntry(entry)).readAllBytes());
            }
        }
    }

    @Test
    public void testAndZipWritesNoArchiveWhenAFileIsMissing() {
        String archiveName = new File(folder.getRoot(), "SUBMIT_THIS_hw3").getPath();
        String printed = printedBy(() -> SpecCheck.testAndZip(SpecChecker.class, archiveName, "hw3", SOURCES[0],
                "stubs/src/hw3/Missing.java"));
        // The missing file's line comes before the no-archive notice.
        assertTrue(printed, printed.contains("File not found: stubs/src/hw3/Missing.java\nNo archive was written."));
        // Nothing was created, because the check happens before the output stream is opened.
        assertFalse(new File(archiveName + ".zip").exists());
    }

    @Test
    public void modifierDiffWordingFollowsTheActualValueAndIgnoresAbstract() {
        // In java.lang.reflect.Modifier bits, 17 is PUBLIC (1) plus FINAL (16), and the wording
        // follows the second argument, which here has the extra final bit.
        assertEquals("It should not be final. ", SpecChecker.getModifierDiff(1, 17));
        // 2 is PRIVATE: the public bit is missing and the private bit is extra, and each
        // difference gets a sentence.
        assertEquals("It should be public. It should not be private. ", SpecChecker.getModifierDiff(1, 2));
        // 1025 is PUBLIC plus ABSTRACT (1024); the abstract bit alone yields no wording.
        assertEquals("", SpecChecker.getModifierDiff(1, 1025));
    }
}
