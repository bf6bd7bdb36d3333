// Stand-in: a placeholder for the bundled I/O library's Buffer type, named by okio.h_2. The project
// calls none of its members, so it has none.
package okio;

public class f_2 {
}
