// Stand-in for the assignment's given api.BasketCell, outside code: only the type that
// hw3.SpecChecker expects as the return type of SnakeBasket.getCell.
package api;

public class BasketCell {
}
