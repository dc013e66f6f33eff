/*
 * An empty JAXB registry for the client package that declares no factory methods.
 */
package client;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}
