/*
 * Reads every craft row through DBCore.multiSelect, passing a flat list that alternates column
 * names with type names.
 */
package drop;

import com.DB.DBCore;

import java.util.ArrayList;

public class GetModule {
	public static ArrayList<String> getCraft(){
		String sql = "select * from craft";
		// pairs of column name and column type
		ArrayList<String> get = new ArrayList<String>();
		// Entries must stay in name-then-type pairs, e.g. index 4 "name", index 5 "String".
		get.add("id");
		get.add("int");
		get.add("item_id");
		get.add("int");
		get.add("name");
		get.add("String");
		get.add("num");
		get.add("int");
		get.add("user_id");
		get.add("int");
		return DBCore.multiSelect(sql, get);
	}
}
