package reaper.dynamicmaze;

/**
 * Server-side proxy chosen by SidedProxy. It registers no renderers.
 */
public class CommonProxy 
{
	public void registerRenderers() 
	{
		//The server does not want render mechanics
	}
}
