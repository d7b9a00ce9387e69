// Stand-in under the obfuscated name l1.h_2 for the SQLite open helper that app/ads/AdSession's first
// constructor keeps (its parameter names it SupportSQLiteOpenHelper); no member of it is called.
package l1;

public interface h_2 {
}
