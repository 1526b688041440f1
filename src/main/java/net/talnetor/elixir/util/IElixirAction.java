/*
 * An empty interface; Material's effect holds one of these on its left side.
 */
package net.talnetor.elixir.util;

public interface IElixirAction {
}
