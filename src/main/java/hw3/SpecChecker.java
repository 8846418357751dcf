/*
 * Checks by reflection that the hw3 classes Snake, SnakeBasket and SnakeUtil have the shape a
 * specification asks for: class, constructor and method signatures, return types, modifiers, and
 * no extra public members. Each JUnit test loads its class by name with Class.forName and looks up
 * every required member with a getDeclared* call, asserting on each one. It then removes the
 * required members from a full list of declared members and fails on any visible leftover.
 * getModifierDiff and getTypesList only build failure-message text. main either prints a SpecCheck
 * grade or runs SpecCheck.testAndZip on the Swing event thread.
 */
package hw3;

import api.BasketCell;
import api.Direction;
import api.SnakePiece;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Keeps no fields; each test looks up its target class by name again rather than sharing a loaded
 * Class object with other tests or steps.
 */
public class SpecChecker {

    /**
     * The number of arguments decides the mode: any argument at all, whatever its value, selects
     * text mode, and no arguments selects the Swing path below.
     */
    public static void main(String[] args) {
        boolean testOnly = args.length > 0;
        if (testOnly) {
            // SpecCheck.grade receives this class and returns text, which is printed unchanged;
            // nothing else runs in this mode.
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        }else{
            // invokeLater queues the work on the Swing event-dispatch thread and returns at once,
            // so main itself finishes before testAndZip starts.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The three paths are exactly the source files of the classes these tests
                    // check; a class added to the tests but not listed here is left out of this
                    // call.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw3",
                                         "hw3","src/hw3/Snake.java","src/hw3/SnakeBasket.java","src/hw3/SnakeUtil.java");
                }
            });
        }
    }

    public void initializationError() {
        System.out.println("foo");
    }
    /**
     * Builds the part of a failure message that names modifier mismatches. It compares six flags
     * one at a time: static, public, protected, private, final and interface. Abstract,
     * synchronized, native and others are never compared, so a difference only there gives an
     * empty string. Each sentence follows the actual value: when actual has the flag, it says
     * "should not". Example: expected PUBLIC, actual PUBLIC|STATIC|FINAL gives "It should not be
     * static. It should not be final. ".
     */
    public static String getModifierDiff(int expected, int actual) {
        // Each mismatch appends one sentence ending in a space, so callers can concatenate the
        // result straight after their own sentence; with no mismatch the result stays empty.
        String msg = "";
        if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
        if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
        if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
        if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
        if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
        if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
        return msg;
    }
    
    /**
     * Renders parameter types as canonical names, each followed by .class and separated by commas.
     * Example: {int, String[]} becomes "int.class, java.lang.String[].class", and an empty array
     * gives "". Callers strip the .class suffixes with replaceAll to print a plain signature such
     * as "int, java.lang.String[]".
     */
    private static String getTypesList(Class<?>[] types) {
    	String list = "";
    	// The first element is written without a separator and the loop from index 1 prefixes each
    	// later one with ", ", so commas fall only between elements; both return statements give
    	// the same string.
    	if(types.length > 0) {
    		list += types[0].getCanonicalName() + ".class";
    		for(int i=1; i<types.length; i++) {
    			list += ", " + types[i].getCanonicalName() + ".class";
    		}
    		return list;
    	}
    	return list;
    }

    /**
     * Checks only that the three classes can be loaded by name. Assert.fail throws AssertionError,
     * so the first missing class ends the test and the classes after it go unchecked in that run.
     * This test carries order 0, while the three structure tests carry order 10.
     */
    @SpecCheckTest(order = 0, msg = "MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {
		try {
			// Class.forName(String) also initializes the class it finds, so a static initializer
			// in the tested class runs here. An error it throws leaves this test as an uncaught
			// ExceptionInInitializerError, not as the ClassNotFoundException handled below.
			Class.forName("hw3.Snake");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw3.Snake could not be found. Check case, spelling, and that you created your class in the right package.");
		}

		try {
			Class.forName("hw3.SnakeBasket");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw3.SnakeBasket could not be found. Check case, spelling, and that you created your class in the right package.");
		}

		try {
			Class.forName("hw3.SnakeUtil");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of hw3.SnakeUtil could not be found. Check case, spelling, and that you created your class in the right package.");
		}

    }

    /**
     * Checks hw3.Snake in a fixed sequence. It checks the class modifiers and field visibility
     * first, then the required char constructor and that no extra public constructors exist. Next
     * come fourteen required methods with their return types and modifiers, and last the absence
     * of extra visible methods. Every assertion throws on failure, so a run reports only the first
     * problem in this sequence.
     */
    @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
    @Test
    public void testHw3Snake() throws Exception {

        try {
            Class<?> cls = Class.forName("hw3.Snake");
            // This is exact equality with Modifier.PUBLIC, so a class that is also final or
            // abstract fails. For public final, getModifierDiff adds "It should not be final. ".
            // For public abstract the diff is empty, because abstract is not among the compared
            // flags.
            Assert.assertTrue("The modifiers for class hw3.Snake are not correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // Reached only when hw3.Snake cannot be loaded; the fail throws, so the later
            // Class.forName calls in this method never run in that case.
            Assert.fail("A class by the name of hw3.Snake could not be found. Check case, spelling, and that you created your class in the right package.");
        }

        LinkedList<Field> fields = new LinkedList<Field>();
        // Class.forName is called again because cls exists only inside the try block above; by
        // this point the class is known to load, or the test has already ended.
        for (Field actual : Class.forName("hw3.Snake").getDeclaredFields()) {
            fields.add(actual);
        }
        // Snake has no required fields, so every declared field goes through this visibility rule.
        for (Field actual : fields) {
            // A static field passes when it is private or protected, while an instance field
            // passes only when private. For example, private static final int LIMIT passes, but
            // int size with no modifier fails the instance branch.
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw3.Snake.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private. hw3.Snake." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
            }
        }

        // These two lists serve every throws-clause check in this test and are reassigned before
        // each use.
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // getDeclaredConstructor needs the parameter list to match exactly, so a constructor
            // taking Character, or taking (char, int), does not satisfy this lookup.
            ctor = Class.forName("hw3.Snake").getDeclaredConstructor(char.class);
        } catch (NoSuchMethodException e) {
            // Assert.fail throws, which ends the test here; that is why ctor is never null when
            // the modifier check after this block runs.
            Assert.fail("You need a constructor in class hw3.Snake taking 1 argument, having type char.");
        }
        // This is exact equality with PUBLIC. A protected constructor fails with the diff "It
        // should be public. It should not be protected. ", in the order getModifierDiff checks its
        // flags.
        Assert.assertTrue("The modifiers for constructor hw3.Snake(char) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());

        // getExceptionTypes lists only the types written in the throws clause; an empty clause
        // gives an empty list and the loop body never runs.
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // The outlawed list is empty, so contains returns false for every declared exception type
        // and this loop passes whatever the constructor's throws clause names.
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor hw3.Snake(char) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Collects every declared constructor, whatever its visibility, so that the specified one
        // can be removed and the rest judged as extras.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw3.Snake").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            // LinkedList.remove(Object) relies on Constructor.equals, which compares the declaring
            // class and parameter types, so this fresh lookup matches the copy already in the
            // list. The empty catch covers a missing constructor, a case the earlier Assert.fail
            // has already ended.
            ctor = Class.forName("hw3.Snake").getDeclaredConstructor(char.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }
        // A leftover constructor fails only if it is public and takes parameters, so a public
        // no-argument constructor and any non-public one pass. For example, an extra public
        // Snake(char, int) fails with "Constructor hw3.Snake(char, int) is not in the
        // specification...", with the names taken from getTypesList.
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        // Every required method below goes through the same three checks: a lookup by exact name
        // and parameter types, an exact return-type match, and a modifier test. The modifier test
        // accepts only PUBLIC or PUBLIC|ABSTRACT, so adding static, final or synchronized fails.
        // The diff is built against PUBLIC|ABSTRACT, but abstract is never compared, so the text
        // reads as if built against PUBLIC.
        Method method = null;
        try {
            // This is the three-int overload of addPiece; the two-int overload is looked up
            // separately below, and the class must declare both.
            method = Class.forName("hw3.Snake").getDeclaredMethod("addPiece", int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a addPiece method in class hw3.Snake taking 3 arguments, having types int, int, int.");
        }
        // assertEquals compares Class objects, so the declared return type must be void itself; an
        // addPiece that returns any value fails here.
        Assert.assertEquals("Your method addPiece(int, int, int) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        // Example: a public static addPiece fails both alternatives of the condition, and its
        // message ends with "It should not be static. ".
        Assert.assertTrue("The modifiers for method addPiece(int, int, int) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        // Declaring throws SomeException on addPiece is not caught by the loop below either,
        // because its outlawed list is also empty.
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method addPiece(int, int, int) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // method is reassigned without being reset; a failed lookup ends the test through
            // Assert.fail before the stale value could be used.
            method = Class.forName("hw3.Snake").getDeclaredMethod("addPiece", int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a addPiece method in class hw3.Snake taking 2 arguments, having types int, int.");
        }
        Assert.assertEquals("Your method addPiece(int, int) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method addPiece(int, int) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method addPiece(int, int) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // The return type must be the primitive boolean; a method declared to return Boolean
            // has return type Boolean.class and fails the check below.
            method = Class.forName("hw3.Snake").getDeclaredMethod("isGreen");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isGreen method in class hw3.Snake taking 0 arguments.");
        }
        Assert.assertEquals("Your method isGreen() in class hw3.Snake has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isGreen() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isGreen() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // The declared return type is compared with api.SnakePiece exactly, so declaring a
            // subtype or Object fails, even if a SnakePiece would be returned at run time.
            method = Class.forName("hw3.Snake").getDeclaredMethod("getHead");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getHead method in class hw3.Snake taking 0 arguments.");
        }
        Assert.assertEquals("Your method getHead() in class hw3.Snake has the wrong return type.", SnakePiece.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getHead() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getHead() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // getTail follows the same exact-type rule as getHead: its declared return type must
            // be api.SnakePiece itself.
            method = Class.forName("hw3.Snake").getDeclaredMethod("getTail");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getTail method in class hw3.Snake taking 0 arguments.");
        }
        Assert.assertEquals("Your method getTail() in class hw3.Snake has the wrong return type.", SnakePiece.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getTail() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getTail() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // int.class does not match Integer, so an isHead(Integer, Integer) is reported as
            // missing rather than as having wrong parameters.
            method = Class.forName("hw3.Snake").getDeclaredMethod("isHead", int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isHead method in class hw3.Snake taking 2 arguments, having types int, int.");
        }
        Assert.assertEquals("Your method isHead(int, int) in class hw3.Snake has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isHead(int, int) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isHead(int, int) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // isTail needs the same two primitive int parameters as isHead and is checked
            // independently of it.
            method = Class.forName("hw3.Snake").getDeclaredMethod("isTail", int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isTail method in class hw3.Snake taking 2 arguments, having types int, int.");
        }
        Assert.assertEquals("Your method isTail(int, int) in class hw3.Snake has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isTail(int, int) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isTail(int, int) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getPieces");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getPieces method in class hw3.Snake taking 0 arguments.");
        }
        // getReturnType gives the erased class, so ArrayList<SnakePiece> and a raw ArrayList both
        // pass, while a declared return type of List or LinkedList fails.
        Assert.assertEquals("Your method getPieces() in class hw3.Snake has the wrong return type.", ArrayList.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPieces() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getPieces() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // Direction here is api.Direction from the imports, so a parameter whose type is some
            // other class named Direction does not match and the method counts as missing.
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHead", Direction.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a moveHead method in class hw3.Snake taking 1 argument, having type api.Direction.");
        }
        Assert.assertEquals("Your method moveHead(api.Direction) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method moveHead(api.Direction) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method moveHead(api.Direction) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // moveTail takes the same api.Direction parameter as moveHead and must also return
            // void.
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveTail", Direction.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a moveTail method in class hw3.Snake taking 1 argument, having type api.Direction.");
        }
        Assert.assertEquals("Your method moveTail(api.Direction) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method moveTail(api.Direction) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method moveTail(api.Direction) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // moveHeadAndGrow is a separate required method; moveHead existing with the same
            // parameter does not stand in for it.
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHeadAndGrow", Direction.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a moveHeadAndGrow method in class hw3.Snake taking 1 argument, having type api.Direction.");
        }
        Assert.assertEquals("Your method moveHeadAndGrow(api.Direction) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method moveHeadAndGrow(api.Direction) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method moveHeadAndGrow(api.Direction) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // moveHeadAndShrink follows the same signature pattern as moveHeadAndGrow: one
            // api.Direction parameter and a void return.
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHeadAndShrink", Direction.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a moveHeadAndShrink method in class hw3.Snake taking 1 argument, having type api.Direction.");
        }
        Assert.assertEquals("Your method moveHeadAndShrink(api.Direction) in class hw3.Snake has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method moveHeadAndShrink(api.Direction) in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method moveHeadAndShrink(api.Direction) in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // isValid takes no parameters, so an overload such as isValid(int) does not satisfy
            // this lookup and would later be judged as an extra method.
            method = Class.forName("hw3.Snake").getDeclaredMethod("isValid");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isValid method in class hw3.Snake taking 0 arguments.");
        }
        Assert.assertEquals("Your method isValid() in class hw3.Snake has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isValid() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isValid() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getId");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getId method in class hw3.Snake taking 0 arguments.");
        }
        // getId must return the primitive char; a method returning Character or String fails the
        // check below.
        Assert.assertEquals("Your method getId() in class hw3.Snake has the wrong return type.", char.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getId() in class hw3.Snake are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getId() in class hw3.Snake to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Every declared method is listed here; the fourteen required ones are then removed one by
        // one, and whatever remains is judged as an extra.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw3.Snake").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // Removal relies on Method.equals, which compares declaring class, name, parameter
            // types and return type, so the method from this fresh lookup equals its copy in the
            // list. The empty catch is reached only for a missing method, which the checks above
            // have already failed on.
            method = Class.forName("hw3.Snake").getDeclaredMethod("addPiece", int.class, int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            // This removes only the two-int overload; the three-int overload was removed just
            // above, so both addPiece methods leave the list.
            method = Class.forName("hw3.Snake").getDeclaredMethod("addPiece", int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("isGreen");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getHead");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getTail");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("isHead", int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("isTail", int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getPieces");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHead", Direction.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveTail", Direction.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHeadAndGrow", Direction.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("moveHeadAndShrink", Direction.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("isValid");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.Snake").getDeclaredMethod("getId");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        // A leftover method passes if it is private or protected, a bridge or synthetic method, or
        // named main with any parameters. Package-private and public extras fail.
        for (Method m : methods) {
            if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                // Example: a public void printGrid() fails with "Method hw3.Snake.printGrid() is
                // not in the specification...", where the empty parentheses come from getTypesList
                // returning "" for no parameters.
                Assert.fail(String.format("Method hw3.Snake.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }

    }

    /**
     * Checks hw3.SnakeBasket in the same sequence as the Snake test, with two additions. The
     * fields grid and snakes are required and must be exactly private. Two public constructors are
     * required: (String[], ArrayList) and (String[]). Twelve required methods follow, and every
     * other declared method must be private, protected, bridge, synthetic or named main.
     */
    @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
    @Test
    public void testHw3SnakeBasket() throws Exception {

        try {
            Class<?> cls = Class.forName("hw3.SnakeBasket");
            Assert.assertTrue("The modifiers for class hw3.SnakeBasket are not correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            // Ends the test through the thrown AssertionError, so the field lookups below run only
            // once the class is known to load.
            Assert.fail("A class by the name of hw3.SnakeBasket could not be found. Check case, spelling, and that you created your class in the right package.");
        }

        Field field = null;
        try {
            // getDeclaredField finds private fields as well as public ones, but only fields
            // declared in SnakeBasket itself, not inherited ones.
            field = Class.forName("hw3.SnakeBasket").getDeclaredField("grid");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named grid in class hw3.SnakeBasket.");
        }
        // Equality with PRIVATE alone rules out any other modifier. For example, a private final
        // grid fails with the diff "It should not be final. ", and a private static one fails with
        // "It should not be static. ".
        Assert.assertTrue("The modifiers for field grid in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PRIVATE, field.getModifiers()), Modifier.PRIVATE == field.getModifiers());

        try {
            // snakes gets the same exact-private rule as grid; its field type is not checked
            // anywhere, only its name and modifiers.
            field = Class.forName("hw3.SnakeBasket").getDeclaredField("snakes");
        } catch (NoSuchFieldException e) {
            Assert.fail("You need a field named snakes in class hw3.SnakeBasket.");
        }
        Assert.assertTrue("The modifiers for field snakes in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PRIVATE, field.getModifiers()), Modifier.PRIVATE == field.getModifiers());

        // The two required fields are taken out before the general rule runs, so the rule judges
        // only additional fields.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw3.SnakeBasket").getDeclaredFields()) {
            fields.add(actual);
        }
        try {
            field = Class.forName("hw3.SnakeBasket").getDeclaredField("grid");
            // Field.equals compares declaring class, name and type, so the field from this new
            // lookup matches the one collected from getDeclaredFields.
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw3.SnakeBasket").getDeclaredField("snakes");
            fields.remove(field);
        } catch (NoSuchFieldException e) {
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw3.SnakeBasket.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private. hw3.SnakeBasket." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // String[].class is the array class, so a varargs String... parameter also matches,
            // since its reflective type is String[]. The second parameter must be declared as
            // ArrayList, with any type argument; List does not match.
            ctor = Class.forName("hw3.SnakeBasket").getDeclaredConstructor(String[].class, ArrayList.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw3.SnakeBasket taking 2 arguments, having types java.lang.String[], java.util.ArrayList.");
        }
        // Both constructors must be exactly public, so a protected or package-private one fails
        // even if its parameters are right.
        Assert.assertTrue("The modifiers for constructor hw3.SnakeBasket(java.lang.String[], java.util.ArrayList) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());

        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor hw3.SnakeBasket(java.lang.String[], java.util.ArrayList) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // The one-argument constructor is required in addition to the two-argument one;
            // neither can stand in for the other.
            ctor = Class.forName("hw3.SnakeBasket").getDeclaredConstructor(String[].class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw3.SnakeBasket taking 1 argument, having type java.lang.String[].");
        }
        Assert.assertTrue("The modifiers for constructor hw3.SnakeBasket(java.lang.String[]) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());

        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor hw3.SnakeBasket(java.lang.String[]) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Both required constructors are removed before the leftovers are judged, by the same rule
        // as in the Snake test.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw3.SnakeBasket").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw3.SnakeBasket").getDeclaredConstructor(String[].class, ArrayList.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }
        try {
            ctor = Class.forName("hw3.SnakeBasket").getDeclaredConstructor(String[].class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        // Only resetAllSnakes' name, empty parameter list, void return and modifiers are checked;
        // what it does is not exercised here.
        Method method = null;
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("resetAllSnakes");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a resetAllSnakes method in class hw3.SnakeBasket taking 0 arguments.");
        }
        Assert.assertEquals("Your method resetAllSnakes() in class hw3.SnakeBasket has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method resetAllSnakes() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method resetAllSnakes() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // getCell takes two primitive ints and must declare api.BasketCell exactly as its
            // return type.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getCell", int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getCell method in class hw3.SnakeBasket taking 2 arguments, having types int, int.");
        }
        Assert.assertEquals("Your method getCell(int, int) in class hw3.SnakeBasket has the wrong return type.", BasketCell.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getCell(int, int) in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getCell(int, int) in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // getRows must return the primitive int; a long or Integer return type fails the
            // assertEquals below.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getRows");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getRows method in class hw3.SnakeBasket taking 0 arguments.");
        }
        Assert.assertEquals("Your method getRows() in class hw3.SnakeBasket has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getRows() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getRows() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // getCols follows the same int-return rule as getRows and is checked separately.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getCols");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getCols method in class hw3.SnakeBasket taking 0 arguments.");
        }
        Assert.assertEquals("Your method getCols() in class hw3.SnakeBasket has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getCols() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getCols() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("currentSnake");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a currentSnake method in class hw3.SnakeBasket taking 0 arguments.");
        }
        // The expected type is the Snake.class literal, which ties this file to hw3.Snake when it
        // is compiled. Unlike the by-name lookups, this file cannot be compiled while Snake is
        // absent.
        Assert.assertEquals("Your method currentSnake() in class hw3.SnakeBasket has the wrong return type.", Snake.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method currentSnake() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method currentSnake() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }
        
        try {
            // currentWasGrabbedByHead takes no parameters and must return the primitive boolean.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("currentWasGrabbedByHead");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a currentWasGrabbedByHead method in class hw3.SnakeBasket taking 0 arguments.");
        }
        Assert.assertEquals("Your method currentWasGrabbedByHead() in class hw3.SnakeBasket has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method currentWasGrabbedByHead() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method currentWasGrabbedByHead() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getAllSnakes");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getAllSnakes method in class hw3.SnakeBasket taking 0 arguments.");
        }
        // As with Snake.getPieces, only the erased class is compared, so any ArrayList<...>
        // declaration passes and List fails.
        Assert.assertEquals("Your method getAllSnakes() in class hw3.SnakeBasket has the wrong return type.", ArrayList.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getAllSnakes() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getAllSnakes() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("isOver");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isOver method in class hw3.SnakeBasket taking 0 arguments.");
        }
        // isOver must return the primitive boolean and take no parameters.
        Assert.assertEquals("Your method isOver() in class hw3.SnakeBasket has the wrong return type.", boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method isOver() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method isOver() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getMoves");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getMoves method in class hw3.SnakeBasket taking 0 arguments.");
        }
        // getMoves must return the primitive int.
        Assert.assertEquals("Your method getMoves() in class hw3.SnakeBasket has the wrong return type.", int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getMoves() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getMoves() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // grabSnake takes two primitive ints and returns void; a version returning boolean
            // fails on its return type, not on lookup.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("grabSnake", int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a grabSnake method in class hw3.SnakeBasket taking 2 arguments, having types int, int.");
        }
        Assert.assertEquals("Your method grabSnake(int, int) in class hw3.SnakeBasket has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method grabSnake(int, int) in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method grabSnake(int, int) in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // releaseSnake takes no parameters; an overload with parameters would not match and
            // would be judged with the extras.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("releaseSnake");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a releaseSnake method in class hw3.SnakeBasket taking 0 arguments.");
        }
        Assert.assertEquals("Your method releaseSnake() in class hw3.SnakeBasket has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method releaseSnake() in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method releaseSnake() in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // move uses api.Direction, the same parameter type as the Snake move methods.
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("move", Direction.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a move method in class hw3.SnakeBasket taking 1 argument, having type api.Direction.");
        }
        Assert.assertEquals("Your method move(api.Direction) in class hw3.SnakeBasket has the wrong return type.", void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method move(api.Direction) in class hw3.SnakeBasket are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method move(api.Direction) in class hw3.SnakeBasket to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Lists every declared SnakeBasket method, then removes the twelve required ones below
        // before judging what remains.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw3.SnakeBasket").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("resetAllSnakes");
            // As in the Snake test, each removal relies on Method.equals matching the freshly
            // looked-up method against its copy in the list.
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getCell", int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getRows");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getCols");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("currentSnake");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("currentWasGrabbedByHead");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getAllSnakes");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("isOver");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("getMoves");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("grabSnake", int.class, int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("releaseSnake");
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeBasket").getDeclaredMethod("move", Direction.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        // For example, a private void clearCell(int, int) passes here, while a helper declared
        // with no access modifier fails.
        for (Method m : methods) {
            if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                // The class name is written literally in this format string, so the message names
                // hw3.SnakeBasket whichever method triggers it.
                Assert.fail(String.format("Method hw3.SnakeBasket.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }

    }

    /**
     * Checks hw3.SnakeUtil, which has no required fields or constructors and two required methods
     * that must be public static. All fields and constructors are judged only as extras.
     */
    @SpecCheckTest(order = 10, msg = "Class does not conform to specification")
    @Test
    public void testHw3SnakeUtil() throws Exception {

        try {
            // Same exact-PUBLIC class check as the other tests; a public final SnakeUtil fails
            // with "It should not be final. ".
            Class<?> cls = Class.forName("hw3.SnakeUtil");
            Assert.assertTrue("The modifiers for class hw3.SnakeUtil are not correct. "
                    + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw3.SnakeUtil could not be found. Check case, spelling, and that you created your class in the right package.");
        }

        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw3.SnakeUtil").getDeclaredFields()) {
            fields.add(actual);
        }
        // With no required fields, a private static constant passes, while a public static one
        // fails the static branch.
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw3.SnakeUtil.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private. hw3.SnakeUtil." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
            }
        }

        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        // No constructor is required, so every declared one is judged as an extra. A private
        // SnakeUtil() passes, and so does an implicit or explicit public no-argument constructor,
        // because it has no parameters. A public SnakeUtil(String) fails.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw3.SnakeUtil").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }

        Method method = null;
        try {
            // findSnakes takes a single String[]; a varargs String... declaration also matches,
            // since its reflective type is String[].
            method = Class.forName("hw3.SnakeUtil").getDeclaredMethod("findSnakes", String[].class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a findSnakes method in class hw3.SnakeUtil taking 1 argument, having type java.lang.String[].");
        }
        Assert.assertEquals("Your method findSnakes(java.lang.String[]) in class hw3.SnakeUtil has the wrong return type.", ArrayList.class, method.getReturnType());
        // The modifiers must equal PUBLIC|STATIC, or that plus ABSTRACT. An instance method such
        // as public ArrayList findSnakes(String[]) fails with "It should be static. ".
        Assert.assertTrue("The modifiers for method findSnakes(java.lang.String[]) in class hw3.SnakeUtil are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers() || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method findSnakes(java.lang.String[]) in class hw3.SnakeUtil to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        try {
            // This parameter is a single java.lang.String, not an array, unlike findSnakes'
            // String[].
            method = Class.forName("hw3.SnakeUtil").getDeclaredMethod("createDescriptorsFromFile", String.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a createDescriptorsFromFile method in class hw3.SnakeUtil taking 1 argument, having type java.lang.String.");
        }
        Assert.assertEquals("Your method createDescriptorsFromFile(java.lang.String) in class hw3.SnakeUtil has the wrong return type.", ArrayList.class, method.getReturnType());
        // The same public static rule applies; a private static createDescriptorsFromFile is found
        // by the lookup but fails here with "It should be public. It should not be private. ".
        Assert.assertTrue("The modifiers for method createDescriptorsFromFile(java.lang.String) in class hw3.SnakeUtil are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers() || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());

        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method createDescriptorsFromFile(java.lang.String) in class hw3.SnakeUtil to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        // Lists every declared method and removes the two required ones; every other method,
        // static or not, must then be private or protected unless it is bridge, synthetic or named
        // main.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw3.SnakeUtil").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw3.SnakeUtil").getDeclaredMethod("findSnakes", String[].class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw3.SnakeUtil").getDeclaredMethod("createDescriptorsFromFile", String.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) {
        }
        // For example, a private static helper passes this loop, while the same helper made public
        // static fails it.
        for (Method m : methods) {
            if (!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) {
                Assert.fail(String.format("Method hw3.SnakeUtil.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }

    }

}
