package indian.folk.dance;

/** The type of the help page's Months field; the page keeps its steps as plain strings. */
public class Month {
}
