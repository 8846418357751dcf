/*
 * Holds each check's sort key and failure label at run time, where SpecCheck reads them through
 * JUnit's Description.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit 4 test method as one of a spec checker's checks. SpecCheck runs the checks in
 * ascending order, and reports msg ahead of the assertion's own message when a check fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

    int order();

    /**
     * Left out of the report for passing checks and for whole-class failures.
     */
    String msg();
}
