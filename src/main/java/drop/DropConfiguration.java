/*
 * Settings bound from YAML, which add template and defaultName for the get resource.
 */
package drop;

import io.dropwizard.Configuration;

public class DropConfiguration extends Configuration {
	public String template;
	public String defaultName;
}
