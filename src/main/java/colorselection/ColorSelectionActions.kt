package colorselection

/**
 * Modelo para agrupar as funções de callback usadas nas ações de seleção de cor.
 *
 * @property onDismiss Função chamada para fechar o bottom sheet.
 * @property onSave Função chamada para salvar a cor selecionada.
 * @property onColorChanged Função chamada quando uma nova cor ou nome é definido.
 */
data class ColorSelectionActions(
    val onDismiss: () -> Unit,
    val onSave: () -> Unit,
    val onColorChanged: (String) -> Unit
) {
    /**
     * The empty companion object lets other code declare extension members on
     * ColorSelectionActions itself.
     */
    companion object
}
