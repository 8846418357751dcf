// Stand-in for the assignment's given api.Direction, outside code: only the enum type that
// hw3.SpecChecker expects as the parameter of the move methods. No stand-in names a constant.
package api;

public enum Direction {
}
