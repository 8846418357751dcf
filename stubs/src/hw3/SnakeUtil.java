// Stand-in for a student's hw3.SnakeUtil, the submission that hw3.SpecChecker inspects: it
// declares exactly what the specification requires, with no game logic. The checker never calls it.
package hw3;

import java.util.ArrayList;

public class SnakeUtil {

    public static ArrayList<Snake> findSnakes(String[] desc) {
        return new ArrayList<Snake>();
    }

    public static ArrayList<String[]> createDescriptorsFromFile(String filename) {
        return new ArrayList<String[]>();
    }
}
