/*
 * A plain holder for one craft row, with every column, the ids and num included, kept as a string.
 */
package drop;

public class Craft {
	public String id;
	public String item_id;
	public String name;
	public String num;
	public String user_id;

	public Craft(String id,String item_id,String name,String num,String user_id){
		this.id = id;
		this.item_id = item_id;
		this.name = name;
		this.num = num;
		this.user_id = user_id;
	}
}
