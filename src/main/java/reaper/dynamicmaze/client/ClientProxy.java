package reaper.dynamicmaze.client;

import reaper.dynamicmaze.CommonProxy;

/**
 * Client-side proxy chosen by SidedProxy. The mod has no renderer of its own, so it adds nothing.
 */
public class ClientProxy extends CommonProxy
{
}
