// Stand-in under the obfuscated name fj.w_2 for kotlin.collections.IndexedValue (the fj package is
// kotlin.collections): app/paging/ItemCollector emits the page history's indexed values under this name.
package fj

typealias w_2 = IndexedValue<*>
