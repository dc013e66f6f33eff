/*
 * Starts the Dropwizard service: main passes its arguments to Application.run, which loads
 * DropConfiguration and calls run. run registers the add, get and chat Jersey resources and puts a
 * Jetty CloseableDoSFilter in front of every request, which throttles bursts from one client.
 */
package drop;

import io.dropwizard.Application;
import io.dropwizard.setup.Environment;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.eclipse.jetty.servlets.CloseableDoSFilter;

public class DropApplication extends Application<DropConfiguration> {
	
	public static void main(String[] args) throws Exception {
		new DropApplication().run(args);
	}
	@Override
	public void run(DropConfiguration configuration, Environment environment){
		environment.jersey().register(new AddCraftResourse());
		// template and defaultName come straight from the YAML configuration.
		environment.jersey().register(new GetCraftResourse(configuration.template, configuration.defaultName));
		environment.jersey().register(new ChatResourse());
		environment.servlets().addFilter("CloseableDoSFilter", new CloseableDoSFilter())
				.addMappingForUrlPatterns(EnumSet.of(DispatcherType.REQUEST), true, "/*");
	}
}
