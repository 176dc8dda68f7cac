/*
 * Base for side-specific setup; SDMRgpClient extends it and inherits the empty preInit hook.
 */
package net.raltetro.sdm_rpg;

public class SDMRgpCommon {
    public void preInit(){
    }
}
