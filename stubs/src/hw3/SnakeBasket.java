// Stand-in for a student's hw3.SnakeBasket, the submission that hw3.SpecChecker inspects: it
// declares exactly what the specification requires, with no game logic. The checker never calls it.
package hw3;

import java.util.ArrayList;

import api.BasketCell;
import api.Direction;

public class SnakeBasket {

    private String[] grid;

    private ArrayList<Snake> snakes;

    public SnakeBasket(String[] desc, ArrayList<Snake> givenSnakes) {
        grid = desc;
        snakes = givenSnakes;
    }

    public SnakeBasket(String[] desc) {
        this(desc, new ArrayList<Snake>());
    }

    public void resetAllSnakes() {
    }

    public BasketCell getCell(int row, int col) {
        return null;
    }

    public int getRows() {
        return 0;
    }

    public int getCols() {
        return 0;
    }

    public Snake currentSnake() {
        return null;
    }

    public boolean currentWasGrabbedByHead() {
        return false;
    }

    public ArrayList<Snake> getAllSnakes() {
        return snakes;
    }

    public boolean isOver() {
        return false;
    }

    public int getMoves() {
        return 0;
    }

    public void grabSnake(int row, int col) {
    }

    public void releaseSnake() {
    }

    public void move(Direction dir) {
    }
}
