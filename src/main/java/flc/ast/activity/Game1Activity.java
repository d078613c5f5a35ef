package flc.ast.activity;

import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import java.util.List;

/**
 * Picture quiz over the actor questions: Game4Activity's screen with its own question set.
 */
public class Game1Activity extends Game4Activity {

    @Override
    protected List<TvPlayBean> getQuestions() {
        return TvPlayDataProvider.getDataForGuessImgForActor();
    }
}
