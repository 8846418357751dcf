// Stand-in for the assignment's given api.SnakePiece, outside code: only the type that
// hw3.SpecChecker expects as the return type of Snake.getHead and Snake.getTail.
package api;

public class SnakePiece {
}
