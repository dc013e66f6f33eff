/*
 * Builds SQL by concatenating escaped values and runs it through DBCore: one method reads a name
 * from stuff by id, the other inserts a craft row.
 */
package drop;

import com.DB.DBCore;

public class AddModule {
	
	public static void AddCraft(String item_id,String name,String num,String user_id){
		// A null argument stays null, so the literal becomes 'null'.
		String sql = "insert into craft(item_id,name,num,user_id) values('"+escape(item_id)+"','"+escape(name)+"','"+escape(num)+"','"+escape(user_id)+"')";
		DBCore.Execute(sql);
	}
	public static String getCraftName(String item_id){
		String sql = "select name from stuff where id = '"+escape(item_id)+"'";
		return DBCore.singleSelect(sql,"name","String");
	}
	// Escapes a value for use inside a single-quoted SQL literal
	private static String escape(String value){
		if(value == null){
			return null;
		}
		// Example: O'Brien becomes O''Brien, and a\b becomes a\\b.
		return value.replace("\\", "\\\\").replace("'", "''");
	}
}
