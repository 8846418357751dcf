// Stand-in for a student's hw3.Snake, the submission that hw3.SpecChecker inspects: it declares
// exactly what the specification requires, with no game logic. The checker never calls it.
package hw3;

import java.util.ArrayList;

import api.Direction;
import api.SnakePiece;

public class Snake {

    private char id;

    private ArrayList<SnakePiece> pieces = new ArrayList<SnakePiece>();

    public Snake(char id) {
        this.id = id;
    }

    public void addPiece(int row, int col, int index) {
    }

    public void addPiece(int row, int col) {
    }

    public boolean isGreen() {
        return false;
    }

    public SnakePiece getHead() {
        return null;
    }

    public SnakePiece getTail() {
        return null;
    }

    public boolean isHead(int row, int col) {
        return false;
    }

    public boolean isTail(int row, int col) {
        return false;
    }

    public ArrayList<SnakePiece> getPieces() {
        return pieces;
    }

    public void moveHead(Direction dir) {
    }

    public void moveTail(Direction dir) {
    }

    public void moveHeadAndGrow(Direction dir) {
    }

    public void moveHeadAndShrink(Direction dir) {
    }

    public boolean isValid() {
        return false;
    }

    public char getId() {
        return id;
    }
}
