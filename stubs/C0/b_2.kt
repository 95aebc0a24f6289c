// Stands for the lambda class of OnBackPressedDispatcher.addCallback's onBackPressed block.
package C0

class b_2(private val block: (Any?) -> Any?) : (Any?) -> Any? by block
