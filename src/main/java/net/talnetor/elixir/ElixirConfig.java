/*
 * Holds one mutable static setting, a pack root folder name that defaults to elixir_packs.
 */
package net.talnetor.elixir;

public class ElixirConfig {

    public static String packRootDirectory = "elixir_packs";
}
