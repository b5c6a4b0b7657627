/*
 * Inherits all of Showlibrary's behavior without overriding anything.
 */
package zalvitro.DoreNajaf;

public class FehrestMEIActivity extends Showlibrary {
}
